/*
 * Tests the login screen against the stub backend: a good login stores a token, a wrong password
 * or empty account leaves the screen open with nothing saved, the account field filters keys, and
 * closed screens are dropped by LoginManager and DialogHelper. login returns the
 * ActivityController so a test can drive the screen through the rest of its lifecycle.
 */
package com.pridavio.booking

import android.app.Activity
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.pridavio.booking.manager.LoginManager
import com.pridavio.booking.manager.UserManager
import com.pridavio.booking.ui.MainActivity
import com.pridavio.booking.ui.login.LoginActivity
import com.pridavio.booking.ui.mine.SettingActivity
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.network.entity.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    init { AppTest.url }

    private fun login(account: String, password: String): ActivityController<LoginActivity> {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().binding.etAccount.setText(account)
        controller.get().binding.etPassword.setText(password)
        controller.get().binding.btnLogin.performClick()
        return controller
    }

    @Test
    fun loginSavesTokenAndClosesScreen() {
        AppTest.register("amy", "secret1")
        val activity = login("amy", "secret1").get()
        AppTest.waitFor { activity.isFinishing }
        assertTrue(UserManager.isLogin())
        assertTrue(UserManager.getLoginInfo()!!.token!!.isNotEmpty())
        // No log line may contain the password.
        assertTrue(ShadowLog.getLogs().none { "secret1" in it.msg })
    }

    @Test
    fun closedScreensAreNotToldOfLaterLoginsAndLeaveNothingHeld() {
        // These screens are set up and destroyed before the login, so they must not stay in
        // registerViews.
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
        Robolectric.buildActivity(SettingActivity::class.java).setup().destroy()
        AppTest.register("nora", "secret1")
        val login = login("nora", "secret1")
        AppTest.waitFor { login.get().isFinishing }
        // The login screen is taken all the way to destroyed before logout runs.
        login.pause().stop().destroy()
        LoginManager.logout()
        // Fragments without an activity and destroyed activities must both be gone from
        // registerViews.
        assertTrue(LoginManager.registerViews.none { it is Fragment && it.activity == null || it is Activity && it.isDestroyed })
        // Nor may a loading dialog stay keyed to the destroyed login screen.
        assertFalse(DialogHelper.loadingDialogs.containsKey(login.get()))
    }

    @Test
    fun wrongPasswordIsShownAndNothingSaved() {
        AppTest.register("bob", "secret1")
        val activity = login("bob", "wrong").get()
        // The error message comes back from the backend, so it is awaited.
        AppTest.waitFor { ShadowToast.getTextOfLatestToast() == ErrorCode.PASSWORD_NOT_MATCH.msg }
        assertFalse(activity.isFinishing)
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun emptyAccountIsRefusedByValidatorBeforeAnyRequest() {
        // Checked straight after the click, which shows the empty account is refused before any
        // request.
        val activity = login("", "secret1").get()
        assertEquals(activity.getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun accountFieldTakesOnlyLettersAndDigits() {
        val field = Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding.etAccount
        field.requestFocus()
        // Digits 1 and 2 are kept and the space and comma dropped, leaving 12.
        for (key in intArrayOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_COMMA, KeyEvent.KEYCODE_2)) {
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        }
        assertEquals("12", field.text.toString())
    }
}
