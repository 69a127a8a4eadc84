/*
 * A RadioButton that, on each onColorChanged call, replaces its default button with a left-side
 * state drawable. The checked icon in that drawable is tinted with the ColorManager primary
 * colour.
 */
package com.pridavio.booking.views.radiobutton

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.RadioButton
import com.pridavio.booking.R
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager

class ColorRadioButton(context: Context?, attrs: AttributeSet?) : RadioButton(context, attrs),OnColorChangeListener {
    init {
        ColorManager.registerColor(this)
    }

    override fun onColorChanged() {
        val drawable = StateListDrawable()
        val checked = resources.getDrawable(R.mipmap.ic_radiobutton_checked)
        // SRC_ATOP recolours only the icon's opaque pixels and keeps its shape, while the
        // unchecked icon keeps its own colours.
        checked.setColorFilter(ColorManager.getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP)
        val unChecked = resources.getDrawable(R.mipmap.ic_radiobutton_unchecked)
        drawable.addState(intArrayOf(android.R.attr.state_checked), checked)
        drawable.addState(intArrayOf(-android.R.attr.state_checked), unChecked)
        // The default button is removed so that only the compound drawable shows the checked
        // state.
        setButtonDrawable(null)
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

    }
}
