/*
 * Drives the mine tab as two users on the stub server. A plain user who taps recovery gets a
 * confirm popup that mentions vip and no new screen. Entering a code then yields the server's
 * expired-or-unknown code message. A user made VIP deletes a contact through the API and restores
 * it from the recovery list. The contact then shows as the only entry when choosing a person.
 */
package com.pridavio.booking

import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.pridavio.booking.ui.MainActivity
import com.pridavio.booking.ui.friends.ChoosePersonActivity
import com.pridavio.booking.ui.mine.MineFragment
import com.pridavio.booking.ui.mine.RecoveryPersonActivity
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.ErrorCode
import com.pridavio.network.entity.entity.PersonEntity
import com.pridavio.network.entity.req.PersonIdReq
import com.pridavio.network.handler.RequestHandler
import com.pridavio.stubserver.makeVip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {
    init { AppTest.url }

    /**
     * Opens the main activity and switches to the mine bar. It waits until the current fragment is
     * attached, then returns it cast to MineFragment. The cast throws if the click selected some
     * other fragment.
     */
    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.barMine.performClick()
        AppTest.waitFor { activity.curFragment!!.isAdded }
        return activity to activity.curFragment as MineFragment
    }

    /**
     * Asks AppTest.popup only once Robolectric has recorded a dialog, and gives null before any
     * dialog exists.
     */
    private fun latestPopup(): Any? = ShadowDialog.getLatestDialog()?.let { AppTest.popup<Any?>() }

    @Test
    fun nonVipIsKeptFromRecoveryAndCodeIsRefused() {
        AppTest.login("ida")
        val (activity, mine) = mineTab()
        mine.binding.fvRecoveryPerson.performClick()
        // The safe calls turn any other popup, or one without content, into null rather than true,
        // so waiting goes on until the vip notice is shown.
        AppTest.waitFor { (latestPopup() as? ConfirmPopupView)?.content?.contains("vip") == true }
        assertNull(shadowOf(activity).nextStartedActivity)

        // Confirming the notice leads to an input popup. The code typed there is expected to be
        // refused with the message of VIP_CODE_NOT_EXITS_OR_ALREADY_EXPIRE.
        AppTest.popup<ConfirmPopupView>().tvConfirm.performClick()
        AppTest.popup<InputConfirmPopupView>().apply { et.setText("ABCD-1234") }.tvConfirm.performClick()
        AppTest.waitFor { ShadowToast.getTextOfLatestToast() == ErrorCode.VIP_CODE_NOT_EXITS_OR_ALREADY_EXPIRE.msg }
    }

    @Test
    fun vipRecoversDeletedContact() {
        AppTest.login("jade")
        makeVip("jade")
        val (activity, mine) = mineTab()
        var deleted = false
        // The contact is deleted straight through the API. The success callback sets the flag that
        // the next line waits on, so the recovery list is opened only after the deletion succeeds.
        ApiServiceImpl.getInstance(activity).deletePerson(PersonIdReq(AppTest.person(activity, "Lily").personId), object : RequestHandler<BaseResp<Any>>() {
            override fun success(value: BaseResp<Any>) { deleted = true }
        })
        AppTest.waitFor { deleted }

        mine.binding.fvRecoveryPerson.performClick()
        val recovery = AppTest.opened(activity, RecoveryPersonActivity::class.java)
        AppTest.row(recovery.binding.listPerson, 0).performClick()
        AppTest.popup<ConfirmPopupView>().tvConfirm.performClick()
        // After the restore is confirmed, the recovery list must empty, and Lily must be the
        // single person ChoosePersonActivity loads.
        AppTest.waitFor { recovery.binding.listPerson.adapter.data.isEmpty() }

        val choose = Robolectric.buildActivity(ChoosePersonActivity::class.java).setup().get()
        AppTest.waitFor { choose.binding.listChoosePerson.adapter.data.size == 1 }
        assertEquals("Lily", (choose.binding.listChoosePerson.adapter.data[0] as PersonEntity).personName)
    }
}
