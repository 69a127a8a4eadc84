/*
 * Base for compound views whose content is a data-binding layout. The binding property is
 * initialised first, inflating getResId() without attaching it. The init block then adds the
 * binding's root as a child, full width and getViewHeight() tall.
 */
package com.pridavio.booking.views.relativeLayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates getResId() through data binding into itself; binding is ready before subclass init
 * blocks run.
 */
abstract class DataBindingRelativeLayout<B : ViewDataBinding>(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    /**
     * getResId runs while this class is still initialising, before subclass fields are set, so
     * overrides must not read them.
     */
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), getResId(), this, false)

    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, getViewHeight()))
    }

    @LayoutRes
    abstract fun getResId(): Int

    open fun getViewHeight(): Int = LayoutParams.WRAP_CONTENT
}
