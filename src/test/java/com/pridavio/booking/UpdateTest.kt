/*
 * Checks the settings screen's update check against the stub server. A first click should show the
 * "没有新版本" toast. After the server publishes version 2, a second click should open an alert dialog
 * titled "发现新版本 1.1". The finally block restores version 1 even when the assertion fails, because
 * StubServer is an object whose state outlives this test.
 */
package com.pridavio.booking

import android.app.AlertDialog
import com.pridavio.booking.ui.mine.SettingActivity
import com.pridavio.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    init { AppTest.url }

    @Test
    fun checkUpdateReportsNoneThenOffersNewVersion() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.rlCheckUpdate.performClick()
        AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "没有新版本" }
        try {
            StubServer.publishVersion(2)
            setting.binding.rlCheckUpdate.performClick()
            AppTest.waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals("发现新版本 1.1", org.robolectric.Shadows.shadowOf(dialog).title)
        } finally {
            StubServer.publishVersion(1)
        }
    }
}
