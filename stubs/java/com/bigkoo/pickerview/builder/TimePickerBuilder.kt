// Stand-in for PickerView's TimePickerBuilder (com.bigkoo.pickerview.builder), not the library
// itself: keeps the button colours and builds the picker dialog.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var cancelColor: Int? = null
    private var submitColor: Int? = null

    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun setSubmitColor(color: Int) = apply { submitColor = color }
    fun build() = TimePickerView(context, listener, cancelColor, submitColor)
}
