/*
 * Open base for RoundTextView subclasses, offering only the XML-inflation constructor.
 */
package com.pridavio.booking.views.textView

import android.content.Context
import android.util.AttributeSet
import com.flyco.roundview.RoundTextView

open class BaseTextView : RoundTextView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
}
