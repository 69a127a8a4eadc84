/*
 * Text view with text and outline in the primary color: after ColorTextView sets the text color,
 * onColorChanged adds a 1 dp stroke, converted to pixels, in the same color.
 */
package com.pridavio.booking.views.textView

import android.content.Context
import android.util.AttributeSet
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.utils.DensityUtil

/**
 * 带颜色边框的TextView
 */
class ColorStrokeTextView : ColorTextView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onColorChanged() {
        super.onColorChanged()
        delegate.strokeWidth = DensityUtil.dip2px(context, 1f)
        delegate.strokeColor = ColorManager.getColorPrimaryInt()
    }
}
