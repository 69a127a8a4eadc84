/*
 * Starts the given Activity class from the supplied Context with an explicit Intent that carries
 * no extras or flags.
 */
package com.pridavio.booking.utils

import android.content.Context
import android.content.Intent

object ActivityUtil {
    fun openActivity(context: Context, clazz: Class<*>) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }
}
