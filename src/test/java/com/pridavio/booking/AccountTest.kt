/*
 * Drives the registration, password-change and logout screens against the shared stub backend and
 * checks the fields, toasts and login state they leave. The backend keeps accounts for the whole
 * run, so each test uses its own name. Answers arrive on other threads and are awaited with
 * AppTest.waitFor.
 */
package com.pridavio.booking

import com.lxj.xpopup.impl.ConfirmPopupView
import com.pridavio.booking.manager.UserManager
import com.pridavio.booking.ui.changePassword.ChangePasswordActivity
import com.pridavio.booking.ui.login.LoginActivity
import com.pridavio.booking.ui.mine.SettingActivity
import com.pridavio.booking.ui.register.RegisterActivity
import com.pridavio.network.entity.ErrorCode
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Reading AppTest.url initialises that object, which starts the stub server if no earlier test
     * in this JVM has.
     */
    init { AppTest.url }

    /**
     * Fills the form with the fixed password secret1, which AppTest.login also defaults to, so an
     * account made here can log in afterwards.
     */
    private fun register(account: String, email: String): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        with(activity.binding) {
            etAccount.setText(account)
            etPassword.setText("secret1")
            etConfirmPassword.setText("secret1")
            etEmail.setText(email)
            checkRule.isChecked = true
            btnRegister.performClick()
        }
        return activity
    }

    @Test
    fun registerMarksTakenAccountAndCreatesNewOne() {
        AppTest.register("cara", "secret1")
        val taken = register("cara", "c@d.cn")
        // Calls the focus listener as if focus had left the field, which is what sets the
        // account-taken error checked below.
        taken.binding.etAccount.onFocusChangeListener.onFocusChange(taken.binding.etAccount, false)
        AppTest.waitFor { taken.binding.etAccount.error != null }
        assertEquals(taken.getString(R.string.register_account_already_exits), taken.binding.etAccount.error)
        AppTest.waitFor { ShadowToast.getTextOfLatestToast() == ErrorCode.ACCOUNT_ALREADY_REGISTER.msg }

        // AppTest.login registers dana a second time on the backend but ignores that answer, so
        // the duplicate does no harm.
        val activity = register("dana", "d@e.cn")
        AppTest.waitFor { activity.isFinishing }
        AppTest.login("dana")
        assertTrue(UserManager.isLogin())
    }

    @Test
    fun registerEmptyEmailIsRefusedByValidator() {
        val activity = register("erin", "")
        // Checked without waiting: the refusal toast is already shown when the click returns, and
        // the screen stays open.
        assertEquals(activity.getString(R.string.please_input_email), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun changePasswordSendsUserBackToLogin() {
        AppTest.login("finn")
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        with(activity.binding) {
            etOldPassword.setText("secret1")
            etPassword.setText("secret2")
            etConfirmPassword.setText("secret2")
            btnSave.performClick()
        }
        AppTest.waitFor { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Logging in with secret2 must finish within the waitFor limit, which shows the new
        // password took effect.
        AppTest.login("finn", "secret2")
    }

    @Test
    fun settingsLogoutClearsLogin() {
        AppTest.login("gail")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.btnLogout.visibility)
        activity.binding.btnLogout.performClick()
        AppTest.popup<ConfirmPopupView>().tvConfirm.performClick()
        assertFalse(UserManager.isLogin())
        assertTrue(activity.isFinishing)
    }
}
