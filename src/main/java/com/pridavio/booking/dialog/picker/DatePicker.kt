/*
 * Shows a year-month-day picker with cancel and confirm text in the primary colour, and formats a
 * Date as year-month-day text.
 */
package com.pridavio.booking.dialog.picker

import android.content.Context

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.pridavio.booking.manager.ColorManager

import java.text.SimpleDateFormat
import java.util.Date

object DatePicker {
    //简单的时间选择器，有年月日
    fun showDatePicker(context: Context,listener: OnTimeSelectListener){

        TimePickerBuilder(context, listener).setCancelColor(ColorManager.getColorPrimaryInt())//取消按钮文字颜色
            .setSubmitColor(ColorManager.getColorPrimaryInt())//确定按钮文字颜色
            .build().show()
    }

    fun formatToYMD(date: Date): String {
        // A new formatter is built on each call, so callers share no formatter state.
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

}
