/*
 * Edits the nickname, sex and birthday on the user-info screen through their popups and date
 * picker, and checks that a chosen theme colour is stored, kept in ColorManager and painted on the
 * title bar.
 */
package com.pridavio.booking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.dialog.xpop.ChooseColorDialog
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.ui.mine.SettingActivity
import com.pridavio.booking.ui.mine.UserInfoActivity
import com.pridavio.booking.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    init { AppTest.url }

    @Test
    fun userInfoEditsNicknameSexAndBirthday() {
        AppTest.login("hugo")
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val b = activity.binding
        // After AppTest.login the nickname field is waited on until it shows the account name.
        AppTest.waitFor { b.fvNickName.info == "hugo" }

        b.fvNickName.textView.performClick()
        AppTest.popup<InputConfirmPopupView>().apply { et.setText("Hugo W") }.tvConfirm.performClick()
        AppTest.waitFor { b.fvNickName.info == "Hugo W" }

        b.fvSex.textView.performClick()
        (AppTest.popup<BottomListPopupView>().getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        AppTest.waitFor { b.fvSex.info == "男" }

        b.fvBirthday.textView.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 2 counts from 0, so this is March, shown as 1990-03-04.
        picker.updateDate(1990, 2, 4)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.waitFor { b.fvBirthday.info == "1990-03-04" }
    }

    @Test
    fun chosenThemeColourIsStoredAndApplied() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.fvChangeTheme.performClick()
        val dialog = AppTest.popup<ChooseColorDialog>()
        // Row 1 of the colour list is the one expected to give #3F51B5.
        AppTest.row(dialog.binding.listColors, 1).performClick()
        dialog.tvSure.performClick()
        assertEquals("#3F51B5", ColorManager.colorPrimary)
        assertEquals("#3F51B5", PreferenceHelper.readString(Constants.LOCAL_SAVE_COLOR))
        // The title bar of the already open settings screen is repainted with the new colour.
        assertEquals(ColorManager.getColorPrimaryInt(), (activity.titleBinding.root.background as ColorDrawable).color)
        // ColorManager's value is set to #FFC400 after the checks; the stored preference keeps
        // #3F51B5.
        ColorManager.colorPrimary = "#FFC400"
    }
}
