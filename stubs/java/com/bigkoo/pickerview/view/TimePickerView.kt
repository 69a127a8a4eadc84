// Stand-in for PickerView's TimePickerView (com.bigkoo.pickerview.view), not the library itself:
// a year-month-day DatePickerDialog that hands the chosen day to the OnTimeSelectListener.
package com.bigkoo.pickerview.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView(context: Context, listener: OnTimeSelectListener,
                     private val cancelColor: Int?, private val submitColor: Int?) {
    private val now = Calendar.getInstance()
    val dialog = DatePickerDialog(context, { view, y, m, d ->
        listener.onTimeSelect(Calendar.getInstance().apply { clear(); set(y, m, d) }.time, view)
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))

    fun show() {
        dialog.show()
        cancelColor?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(it) }
        submitColor?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it) }
    }
}
