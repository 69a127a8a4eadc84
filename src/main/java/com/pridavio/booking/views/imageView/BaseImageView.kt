/*
 * An ImageView base whose changeImageColor tints the current image with a single colour, which
 * ColorImageView calls from its colour callback.
 */
package com.pridavio.booking.views.imageView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * @description: 基础图片类
 */
open class BaseImageView : ImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 修改图片颜色
     */
    fun changeImageColor(color: Int) {
        // The single-argument form uses SRC_ATOP, so transparent pixels stay transparent.
        setColorFilter(color)
    }




}
