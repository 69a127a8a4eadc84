/*
 * Keeps the app's primary theme color as a hex string and saves it to preferences on every
 * assignment. It pushes that color to XPopup, to the status bar of each activity ActivityManager
 * returns, and to registered listeners. Call loadLocalColor at startup to restore the saved value,
 * and call notifyAllView after changing colorPrimary, because the setter only saves and never
 * notifies.
 */
package com.pridavio.booking.manager

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import androidx.core.graphics.ColorUtils
import com.gyf.barlibrary.ImmersionBar
import com.pridavio.base.ActivityManager
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.utils.PreferenceHelper
import com.lxj.xpopup.XPopup
import java.util.Collections
import java.util.WeakHashMap

object ColorManager {
    /**
     * Weak keys let listeners be garbage collected without unregistering, and the set then drops
     * them on its own.
     */
    private val registerViews = Collections.newSetFromMap(WeakHashMap<OnColorChangeListener, Boolean>())
    var colorPrimary = "#FFC400"
    set(value) {
        field = value
        PreferenceHelper.write(Constants.LOCAL_SAVE_COLOR, colorPrimary)
    }

    fun getColorPrimaryInt() = Color.parseColor(colorPrimary)

    fun loadLocalColor() {
        PreferenceHelper.readString(Constants.LOCAL_SAVE_COLOR)?.let {
            if (!TextUtils.isEmpty(it)) {
                colorPrimary = it
            }
        }
    }

    @JvmOverloads
    fun registerColor(view: OnColorChangeListener, autoNotice: Boolean = true) {
        if (autoNotice) {
            view.onColorChanged()
        }
        registerViews.add(view)
    }

    /**
     * A contrast ratio below 1.5 against white counts as light. White itself gives 1.0, so the
     * status bar switches to dark text.
     */
    fun isLightColor() = ColorUtils.calculateContrast(Color.parseColor(colorPrimary), Color.WHITE) < 1.5

    fun notifyAllView() {
        XPopup.setPrimaryColor(Color.parseColor(colorPrimary))
        ActivityManager.getInstance().getAllActivity().forEach {
            changeStatusBarColor(it)
        }
        registerViews.forEach { it.onColorChanged() }
    }

    fun changeStatusBarColor(activity: Activity) {
        val iBar = ImmersionBar.with(activity)
            .statusBarColor(colorPrimary)
            .fitsSystemWindows(true)
        if (isLightColor()) {
            iBar.statusBarDarkFont(true)
        } else {
            iBar.statusBarDarkFont(false)
        }
        iBar.init()
    }
}
