/*
 * Starts the main screen on a fresh install and checks its tab bar, the first tab shown and the
 * first-use dialog, whose agree button must store the flag and close it.
 */
package com.pridavio.booking

import com.pridavio.booking.ui.MainActivity
import com.pridavio.booking.ui.home.HomeFragment
import android.view.View
import com.pridavio.booking.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    init { AppTest.url }

    @Test
    fun startsWithFiveTabsHomeShownAndFirstUseDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The condition already holds, so this only idles the main looper once.
        AppTest.waitFor { true }
        assertEquals(5, activity.binding.llBottom.childCount)
        assertTrue(activity.curFragment is HomeFragment)
        assertTrue(activity.binding.barHome.isChecked)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvAgree).performClick()
        // Reading with default true gives false only if agreeing stored the flag.
        assertFalse(PreferenceHelper.readBoolean("is_first_use", true))
        assertFalse(dialog.isShowing)
    }
}
