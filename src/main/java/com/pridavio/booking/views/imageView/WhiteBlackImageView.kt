/*
 * An image view that ignores the primary colour as a tint. It tints its image with the
 * R.color.black_week colour when ColorManager reports a light colour, and with white otherwise.
 */
package com.pridavio.booking.views.imageView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.pridavio.booking.R
import com.pridavio.booking.manager.ColorManager

class WhiteBlackImageView : ColorImageView {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onColorChanged() {
        if (ColorManager.isLightColor()){
            changeImageColor(resources.getColor(R.color.black_week))
        }else{
            changeImageColor(Color.WHITE)
        }
    }
}
