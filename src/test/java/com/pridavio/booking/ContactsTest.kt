/*
 * Covers the friends tab: adding, editing and deleting a contact, the totals on a contact's detail
 * screen, and one record-row bind done without any screen. Screens are opened by clicking and then
 * built by AppTest.opened from the intent that was started, while the list in the main screen's
 * fragment is watched for the backend's changes.
 */
package com.pridavio.booking

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.ConfirmPopupView
import com.pridavio.booking.databinding.ItemPersonRecordBinding
import com.pridavio.booking.ui.MainActivity
import com.pridavio.booking.ui.friends.PersonDetailActivity
import com.pridavio.booking.ui.friends.PersonEditActivity
import com.pridavio.booking.ui.friends.PersonFragment
import com.pridavio.booking.ui.sign.SendOrReceiveGiftActivity
import com.pridavio.booking.views.recyclerView.PersonRecordsRecyclerView
import com.pridavio.network.entity.entity.SignRecordEntity
import com.pridavio.network.entity.entity.PersonEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    init { AppTest.url }

    /**
     * Waits until the fragment shown by the tab click is added before handing it out.
     */
    private fun friendsTab(): Pair<MainActivity, PersonFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.barFriends.performClick()
        AppTest.waitFor { main.curFragment!!.isAdded }
        return main to main.curFragment as PersonFragment
    }

    /**
     * The first child of the title bar's right area acts as the save button on this screen.
     */
    private fun PersonEditActivity.save() = titleBinding.llRight.getChildAt(0).performClick()

    @Test
    fun contactIsAddedEditedAndDeleted() {
        AppTest.login("lena")
        val (main, friends) = friendsTab()
        val list = friends.binding.listPeople
        friends.binding.imgAddPerson.performClick()
        val add = AppTest.opened(main, PersonEditActivity::class.java)
        add.binding.fvName.info = "Mike"
        add.binding.fvPhone.info = "13800000000"
        add.save()
        // The new account starts with no contacts, so one row means the add reached the list in
        // the main screen.
        AppTest.waitFor { add.isFinishing && list.adapter.data.size == 1 }

        AppTest.row(list, 0).performClick()
        val detail = AppTest.opened(main, PersonDetailActivity::class.java)
        // The same title-bar button on the detail screen opens the edit screen, pre-filled with
        // the stored phone.
        detail.titleBinding.llRight.getChildAt(0).performClick()
        val edit = AppTest.opened(detail, PersonEditActivity::class.java)
        assertEquals("13800000000", edit.binding.fvPhone.info)
        edit.binding.fvName.info = "Mike Li"
        edit.save()
        // The list belongs to the main screen's fragment, so the rename has to reach it from the
        // edit screen.
        AppTest.waitFor { (list.adapter.data[0] as PersonEntity).personName == "Mike Li" }

        detail.titleBinding.llRight.getChildAt(0).performClick()
        val delete = AppTest.opened(detail, PersonEditActivity::class.java)
        delete.binding.tvDelete.performClick()
        AppTest.popup<ConfirmPopupView>().tvConfirm.performClick()
        // Deleting finishes the edit screen and the detail screen behind it and empties the list.
        AppTest.waitFor { delete.isFinishing && detail.isFinishing && list.adapter.data.isEmpty() }
    }

    @Test
    fun detailShowsWhatWasGivenAndReceived() {
        AppTest.login("milo")
        val (main, friends) = friendsTab()
        // The contact is made straight through the API, so the fragment only shows it after
        // loadData asks again.
        AppTest.person(main, "Nora")
        friends.loadData()
        AppTest.row(friends.binding.listPeople, 0).performClick()
        val detail = AppTest.opened(main, PersonDetailActivity::class.java)
        // Sends 30 and then receives 20 through the same gift screen.
        for ((button, amount) in listOf(detail.binding.tvSend to "30", detail.binding.tvReceive to "20")) {
            button.performClick()
            val gift = AppTest.opened(detail, SendOrReceiveGiftActivity::class.java)
            assertEquals("Nora", gift.binding.fvPerson.textView.text.toString())
            gift.binding.fvThings.textView.setText("生日")
            gift.binding.fvMoneyTotal.textView.setText(amount)
            gift.binding.fvTime.textView.setText("2025-07-01")
            gift.binding.btnSubmit.performClick()
            AppTest.waitFor { gift.isFinishing }
        }
        AppTest.row(friends.binding.listPeople, 0).performClick()
        val again = AppTest.opened(main, PersonDetailActivity::class.java)
        // A freshly opened detail screen holds the totals: titles[0] is what was received (20) and
        // titles[1] what was sent (30).
        AppTest.waitFor { again.titles[0].amount == 20L && again.titles[1].amount == 30L }
        assertEquals("TA给我随了20元", again.titles[0].getTitle())
    }

    @Test
    fun recycledRecordRowWithoutDateKeepsNothingOfTheRecordBefore() {
        val app = RuntimeEnvironment.getApplication()
        val binding: ItemPersonRecordBinding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_person_record, FrameLayout(app), false)
        val adapter = PersonRecordsRecyclerView.PersonRecordsAdapter()
        val dated = SignRecordEntity(personName = "Lucy", sendReceive = 1, giftType = 1, amount = 100, giftTime = 1700000000000, recordReason = "婚礼")
        val undated = dated.copy(giftTime = null)
        // Both records are in the adapter before they are bound at positions 0 and 1.
        adapter.setList(listOf(dated, undated))
        adapter.convert(binding, 0, dated)
        // Binding the undated record into the same binding mimics a reused row; its detail text
        // must come out empty, not left over from the dated record.
        adapter.convert(binding, 1, undated)
        assertEquals("", binding.tvDetail.text.toString())
    }
}
