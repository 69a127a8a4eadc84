package com.pridavio.booking

import android.os.Looper
import com.pridavio.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Starts the replacement backend once and points the app's base-address setting at it. */
object AppTest {
    val url: String = System.getProperty("booking.baseUrl") ?: StubServer.start(0).also {
        System.setProperty("booking.baseUrl", it)
    }

    /** Runs the main looper until [done] holds; network answers arrive on other threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
