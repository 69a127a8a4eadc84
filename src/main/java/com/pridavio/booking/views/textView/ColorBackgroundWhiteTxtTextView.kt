/*
 * Centered text view meant for a primary-colored background: onColorChanged first lets
 * WhiteBlackTextView choose dark or white text, then fills the RoundTextView delegate's background
 * with ColorManager's primary color.
 */
package com.pridavio.booking.views.textView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.pridavio.booking.manager.ColorManager

/**
 * 带颜色背景的TextView
 */
class ColorBackgroundWhiteTxtTextView : WhiteBlackTextView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.gravity = Gravity.CENTER
    }

    override fun onColorChanged() {
        super.onColorChanged()
        delegate.backgroundColor = ColorManager.getColorPrimaryInt()
    }
}
