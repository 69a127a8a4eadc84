package com.pridavio.arrowview

import android.content.Context

object DensityUtil {
    /** dp to whole pixels for this screen, rounded. */
    fun dip2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
