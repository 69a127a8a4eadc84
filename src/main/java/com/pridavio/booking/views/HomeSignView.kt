/*
 * A data-bound layout from layout_home_sign whose rrvBg background follows the ColorManager
 * primary color.
 */
package com.pridavio.booking.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.pridavio.booking.R
import com.pridavio.booking.databinding.LayoutHomeSignBinding
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.views.relativeLayout.DataBindingRelativeLayout

class HomeSignView(context: Context?, attrs: AttributeSet?) :
    DataBindingRelativeLayout<LayoutHomeSignBinding>(context, attrs), OnColorChangeListener {
    override fun getResId(): Int {
        return R.layout.layout_home_sign
    }

    /**
     * Registering lets onColorChanged recolor this view.
     */
    init {
        ColorManager.registerColor(this)
    }

    override fun onColorChanged() {
        // Parses the primary color string on each change; an unparseable value makes
        // Color.parseColor throw.
        binding.rrvBg.delegate.backgroundColor = Color.parseColor(ColorManager.colorPrimary)
    }

}
