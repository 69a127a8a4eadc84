/*
 * Checks email format against one pattern.
 */
package com.pridavio.booking.utils

/**
 * 正则校验工具
 */
object RegexUtil {
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    fun isEmail(text: String): Boolean = EMAIL.matches(text)
}
