// Stand-in for ImmersionBar (com.gyf.barlibrary), not the library itself: sets the window's
// status bar colour, dark or light icons, and fitsSystemWindows on the content view.
package com.gyf.barlibrary

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

class ImmersionBar private constructor(private val activity: Activity) {
    private var color: Int? = null
    private var darkFont = false
    private var fits = false

    fun statusBarColor(colorRes: Int) = apply { color = ContextCompat.getColor(activity, colorRes) }
    fun statusBarColor(color: String) = apply { this.color = Color.parseColor(color) }
    fun statusBarDarkFont(dark: Boolean) = apply { darkFont = dark }
    fun fitsSystemWindows(fits: Boolean) = apply { this.fits = fits }

    fun init() {
        val window = activity.window
        color?.let { window.statusBarColor = it }
        val decor = window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Only the light-status-bar flag is set here; ImmersionBar also darkens the bar where dark
        // icons are not supported, and this stub does not.
        decor.systemUiVisibility = if (darkFont) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
        if (fits) activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = true
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = ImmersionBar(activity)
    }
}
