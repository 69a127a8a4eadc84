/*
 * RelativeLayout whose background follows ColorManager's primary color: it registers itself with
 * ColorManager when built, and onColorChanged parses the colorPrimary string and applies it as the
 * background.
 */
package com.pridavio.booking.views.relativeLayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager

class ColorRelativeLayout : BaseRelativeLayout, OnColorChangeListener {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ColorManager.registerColor(this)
    }

    override fun onColorChanged() {
        setBackgroundColor(Color.parseColor(ColorManager.colorPrimary))
    }
}
