/*
 * A MaterialEditText that registers itself with ColorManager when it is built. Each onColorChanged
 * call uses ColorManager.colorPrimary as both its primary colour and its text colour.
 */
package com.pridavio.booking.views.editText

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager
import com.rengwuxian.materialedittext.MaterialEditText

open class ColorEditText(context: Context?, attrs: AttributeSet?) : MaterialEditText(context, attrs), OnColorChangeListener {

    init {
        ColorManager.registerColor(this)
    }


    /**
     * Color.parseColor throws IllegalArgumentException if colorPrimary is not a valid colour
     * string.
     */
    override fun onColorChanged() {
        // 填充色
        setPrimaryColor(Color.parseColor(ColorManager.colorPrimary))
        //设置字体颜色：
        setTextColor(Color.parseColor(ColorManager.colorPrimary))
    }

}
