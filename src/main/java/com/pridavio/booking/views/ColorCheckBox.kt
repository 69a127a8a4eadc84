/*
 * A checkbox whose checked image is tinted with the ColorManager primary color and rebuilt each
 * time onColorChanged runs.
 */
package com.pridavio.booking.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.CheckBox

import com.pridavio.booking.R
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager

class ColorCheckBox(context: Context?, attrs: AttributeSet?) : CheckBox(context, attrs),
    OnColorChangeListener {

    /**
     * Until onColorChanged first runs, the box keeps its default button.
     */
    init {
        ColorManager.registerColor(this)
    }

    override fun onColorChanged() {
        val drawable = StateListDrawable()
        // mutate keeps the color filter from tinting other drawables loaded from the same
        // resource.
        val checked = resources.getDrawable(R.mipmap.ic_checkbox_checked).mutate()
        checked.setColorFilter(ColorManager.getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP)
        val unChecked = resources.getDrawable(R.mipmap.ic_checkbox_unchecked)
        drawable.addState(intArrayOf(android.R.attr.state_checked), checked)
        drawable.addState(intArrayOf(-android.R.attr.state_checked), unChecked)
        // Removes the standard button and shows the state list as the left compound drawable
        // instead.
        buttonDrawable = null
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
