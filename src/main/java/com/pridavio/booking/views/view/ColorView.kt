/*
 * Plain View whose background tracks the primary color: it registers with ColorManager on
 * construction, and onColorChanged applies the integer primary color without parsing a string.
 */
package com.pridavio.booking.views.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Nullable
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager

class ColorView : View, OnColorChangeListener {
    constructor(context: Context?, @Nullable attrs: AttributeSet?) : super(context, attrs) {
        ColorManager.registerColor(this)
    }

    override fun onColorChanged() {
        setBackgroundColor(ColorManager.getColorPrimaryInt())
    }

}
