/*
 * Shows a short toast through the application context, so callers do not need an Activity.
 */
package com.pridavio.booking.utils

import android.widget.Toast
import com.pridavio.booking.MyApplication

object ToastUtil {

    fun toast(msg: String?) {
        Toast.makeText(MyApplication.app, msg, Toast.LENGTH_SHORT).show()
    }
}
