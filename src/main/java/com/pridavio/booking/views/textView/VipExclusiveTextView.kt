/*
 * Fixed-style label that does not register with ColorManager: the constructor centers white 12 sp
 * text, adds 6 dp horizontal padding, and gives the delegate a fixed background color with 5 dp
 * corners.
 */
package com.pridavio.booking.views.textView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import com.flyco.roundview.RoundTextView
import com.pridavio.booking.utils.DensityUtil

class VipExclusiveTextView : RoundTextView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        gravity = Gravity.CENTER
        // context!! throws if the view is built with a null context, since dip2px needs one.
        setPadding(DensityUtil.dip2px(context!!, 6f), 0, DensityUtil.dip2px(context, 6f), 0)
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        delegate.backgroundColor = Color.parseColor("#60000000")
        delegate.cornerRadius = DensityUtil.dip2px(context, 5f)
    }
}
