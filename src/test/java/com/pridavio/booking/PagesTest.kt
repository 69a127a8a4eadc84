/*
 * Checks that buttons on the settings screen, the Mine tab and the notice list open the web screen
 * with the H5Server address each belongs to.
 */
package com.pridavio.booking

import android.app.Activity
import android.view.View
import com.pridavio.booking.ui.MainActivity
import com.pridavio.booking.ui.WebViewActivity
import com.pridavio.booking.ui.mine.MineFragment
import com.pridavio.booking.ui.mine.SettingActivity
import com.pridavio.booking.ui.notice.NoticeFragment
import com.pridavio.network.H5Server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    init { AppTest.url }

    /** Clicks [view] and returns the address that the web screen it opens loads. */
    private fun pageOf(from: Activity, view: View): String {
        // The click must start WebViewActivity from the given activity, or AppTest.opened fails.
        view.performClick()
        val web = AppTest.opened(from, WebViewActivity::class.java)
        // The address is read from the WebView's shadow, which records the last URL loaded.
        return shadowOf(web.binding.web.view as android.webkit.WebView).lastLoadedUrl
    }

    @Test
    fun rulePrivacyAndContactPagesOpenTheirAddresses() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(H5Server.H5_RULE, pageOf(setting, setting.binding.fvUserRule))
        assertEquals(H5Server.H5_PRIVACY, pageOf(setting, setting.binding.fvPrivacy))
        // Ties the page addresses to the base address the test build sets.
        assertEquals(AppTest.url + "/#/rule", H5Server.H5_RULE)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.barMine.performClick()
        AppTest.waitFor { main.curFragment!!.isAdded }
        // The Mine fragment is only reachable after its tab is clicked and added.
        assertEquals(H5Server.H5_CONTRACT_US, pageOf(main, (main.curFragment as MineFragment).binding.fvContractUs))
    }

    @Test
    fun noticeListOpensTheNoticePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.barNotice.performClick()
        AppTest.waitFor { main.curFragment!!.isAdded }
        val list = (main.curFragment as NoticeFragment).binding.listNotice
        // The stub backend serves two notices; the second opens the privacy page.
        AppTest.waitFor { list.adapter.data.size == 2 }
        assertEquals(H5Server.H5_PRIVACY, pageOf(main, AppTest.row(list, 1)))
    }
}
