/*
 * An image view that loads any Glide-accepted source into itself, showing R.mipmap.logo while
 * loading and on failure, and optionally applies extra request options such as rounded corners.
 */
package com.pridavio.booking.views.imageView

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pridavio.booking.R

/**
 * @description: GlideView
 */
class GlideImageView : BaseImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    val errorPic = R.mipmap.logo
    val placeHolderPic = R.mipmap.logo;

    /**
     * 从URI中设置图片
     */
    fun setImageUri(obj: Any?) {
        // A null source is ignored, so the view keeps the image it already shows.
        if (obj != null) {
            setImageUri(obj, null)
        }
    }
    fun setImageCornerUri(obj: Any?,radiusDp:Int) {
        // The radius is converted from dp to pixels and rounded to the nearest pixel: density 1.5
        // and radius 5 give 7.5 + 0.5 = 8 pixels.
        setImageUri(obj,  RequestOptions.bitmapTransform(RoundedCorners((resources.displayMetrics.density *radiusDp+0.5f).toInt()))  )
    }

    fun setImageUri(obj: Any?, options: RequestOptions?) {
        var glide = Glide.with(context)
                .load(obj)
                .error(errorPic)
                .placeholder(placeHolderPic)
        if (null != options) {
            // The caller's options are merged onto the request after the error and placeholder
            // settings.
            glide = glide.apply(options)
        }
        glide.into(this)
    }



}
