/*
 * Text view whose text color follows ColorManager: it registers itself on construction, and
 * onColorChanged parses the colorPrimary string into the text color, which subclasses override to
 * add styling.
 */
package com.pridavio.booking.views.textView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager

open class ColorTextView : BaseTextView, OnColorChangeListener {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        ColorManager.registerColor(this)
    }

    override fun onColorChanged() {
        setTextColor(Color.parseColor(ColorManager.colorPrimary))
    }
}
