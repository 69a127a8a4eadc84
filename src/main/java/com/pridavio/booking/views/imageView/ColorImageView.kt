/*
 * An image view that registers with ColorManager on construction and tints its image with
 * ColorManager.colorPrimary whenever onColorChanged runs. Subclasses can override the callback to
 * choose a different tint.
 */
package com.pridavio.booking.views.imageView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager

open class ColorImageView(context: Context, attrs: AttributeSet?) : BaseImageView(context, attrs), OnColorChangeListener {

    init {
        ColorManager.registerColor(this)
    }

    override fun onColorChanged() {
        changeImageColor(Color.parseColor(ColorManager.colorPrimary))
    }
}
