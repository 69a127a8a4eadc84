// Stand-in for PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), not the library itself.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
