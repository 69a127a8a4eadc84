/*
 * Reads the screen height in pixels from the context's display metrics.
 */
package com.pridavio.booking.utils

import android.content.Context

/**
 * 屏幕尺寸工具
 */
object ScreenUtil {
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
