/*
 * Text view that picks a readable text color: onColorChanged replaces ColorTextView's version
 * without calling it, using the black_week resource when ColorManager reports a light color,
 * otherwise white.
 */
package com.pridavio.booking.views.textView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.pridavio.booking.R
import com.pridavio.booking.manager.ColorManager

open class WhiteBlackTextView : ColorTextView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}


    override fun onColorChanged() {
        if (ColorManager.isLightColor()) {
            setTextColor(resources.getColor(R.color.black_week))
        } else {
            setTextColor(Color.WHITE)
        }
    }
}
