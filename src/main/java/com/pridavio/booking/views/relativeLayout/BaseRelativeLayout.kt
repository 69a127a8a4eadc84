/*
 * Open base for RelativeLayout subclasses, offering only the code and XML-inflation constructors.
 */
package com.pridavio.booking.views.relativeLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class BaseRelativeLayout : RelativeLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
