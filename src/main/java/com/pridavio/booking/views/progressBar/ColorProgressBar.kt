/*
 * A ProgressBar that registers itself with ColorManager as a colour listener. Its onColorChanged
 * callback has no body, so colour changes leave the bar as its layout styled it.
 */
package com.pridavio.booking.views.progressBar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager

class ColorProgressBar(context: Context?, attrs: AttributeSet?) : ProgressBar(context, attrs), OnColorChangeListener {
    init {
        ColorManager.registerColor(this)
    }

    override fun onColorChanged() {
    }
}
