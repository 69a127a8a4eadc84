/*
 * Formats a millisecond timestamp as date plus 24-hour time in the device's default time zone, or
 * returns an empty string for null.
 */
package com.pridavio.booking.utils

import java.sql.Date
import java.text.SimpleDateFormat

object DateUtil {
    fun toYMD(timeStamp: Long?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = timeStamp?.let { Date(it) } ?: return ""
        return dateFormat.format(date)
    }
}
