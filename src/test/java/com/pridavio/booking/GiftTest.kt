/*
 * Records gifts through the sign dialog on the main screen and checks the home totals and the
 * received and sent record lists, plus a tap on the dialog while frames are paused. signFromHome
 * opens the dialog, picks send or receive and returns the gift screen that opens.
 */
package com.pridavio.booking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import com.pridavio.booking.dialog.SignDialog
import com.pridavio.booking.ui.MainActivity
import com.pridavio.booking.ui.friends.ChoosePersonActivity
import com.pridavio.booking.ui.home.HomeFragment
import com.pridavio.booking.ui.sign.SendOrReceiveGiftActivity
import com.pridavio.network.entity.entity.SignRecordEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GiftTest {
    init { AppTest.url }

    /**
     * The dialog is a fragment tagged sign; it is looked up only after waitFor lets the fragment
     * transaction run.
     */
    private fun signFromHome(main: MainActivity, send: Boolean): SendOrReceiveGiftActivity {
        main.binding.viewSign.performClick()
        AppTest.waitFor { main.supportFragmentManager.findFragmentByTag("sign") != null }
        val sign = main.supportFragmentManager.findFragmentByTag("sign") as SignDialog
        (if (send) sign.binding.llClickSend else sign.binding.llClickReceive).performClick()
        return AppTest.opened(main, SendOrReceiveGiftActivity::class.java)
    }

    @Test
    fun giftsSentAndReceivedShowInHomeTotalsAndLists() {
        AppTest.login("kira")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lucy is the new account's only contact, so she is row 0 in the chooser.
        AppTest.person(main, "Lucy")

        val send = signFromHome(main, true)
        send.binding.fvPerson.textView.performClick()
        val choose = AppTest.opened(send, ChoosePersonActivity::class.java)
        AppTest.row(choose.binding.listChoosePerson, 0).performClick()
        assertEquals("Lucy", send.binding.fvPerson.textView.text.toString())
        send.binding.fvThings.textView.setText("婚礼")
        send.binding.fvMoneyTotal.textView.setText("100")
        send.binding.fvTime.textView.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from 0, so 4 is May, giving 2025-05-01 below.
        picker.updateDate(2025, 4, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.waitFor { send.binding.fvTime.textView.text.toString() == "2025-05-01" }
        send.binding.btnSubmit.performClick()
        AppTest.waitFor { send.isFinishing }

        val receive = signFromHome(main, false)
        // Here the person is typed in rather than chosen.
        receive.binding.fvPerson.textView.setText("Lucy")
        receive.binding.fvThings.textView.setText("乔迁")
        // With the gift type chosen, the gift name field is filled, and the received list later
        // shows it as giftName.
        receive.binding.rbTypeGift.isChecked = true
        receive.binding.fvGiftName.textView.setText("茶叶")
        receive.binding.fvTime.textView.setText("2025-06-01")
        // This eleven-digit amount is refused: the screen is still open right after the click, and
        // 50 is then accepted.
        receive.binding.fvMoneyTotal.textView.setText("99999999999")
        receive.binding.btnSubmit.performClick()
        assertFalse(receive.isFinishing)
        receive.binding.fvMoneyTotal.textView.setText("50")
        receive.binding.btnSubmit.performClick()
        AppTest.waitFor { receive.isFinishing }

        val home = main.curFragment as HomeFragment
        AppTest.waitFor { home.binding.tvTotalSend.text == "100" && home.binding.tvTotalReceive.text == "50" }
        // fragments[0] lists received records and fragments[1] sent ones, as the checks below
        // show.
        val received = home.fragments[0].binding.listRecord
        val sent = home.fragments[1].binding.listRecord
        AppTest.waitFor { received.adapter.data.size == 1 && sent.adapter.data.size == 1 }
        assertEquals("茶叶", (received.adapter.data[0] as SignRecordEntity).giftName)
        assertEquals(100, (sent.adapter.data[0] as SignRecordEntity).amount)
    }

    @Test
    fun sendTappedBeforeTheReceiveButtonSlidesIn() {
        AppTest.login("mika")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Pausing the choreographer stops frame callbacks, so animations do not advance while the
        // looper runs for set times.
        ShadowChoreographer.setPaused(true)
        try {
            main.binding.viewSign.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val sign = main.supportFragmentManager.findFragmentByTag("sign") as SignDialog
            // Send is tapped before any frame has run the dialog's slide-in.
            sign.binding.llClickSend.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // A null context means the dialog fragment was detached after the tap.
            assertNull(sign.context)
        } finally {
            // Frames are resumed even on failure so other tests are not left paused.
            ShadowChoreographer.setPaused(false)
        }
    }
}
