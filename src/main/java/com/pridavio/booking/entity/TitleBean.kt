/*
 * Builds its title text on each call, so later edits to name or amount show up.
 */
package com.pridavio.booking.entity

import com.pridavio.booking.intefaces.Title

/**
 * 标签页标题: 名称后跟随礼总额(元)
 */
class TitleBean(var name: String, var amount: Long = 0) : Title {
    /**
     * Example: name Gifts and amount 50 give Gifts50元.
     */
    override fun getTitle(): String = "$name${amount}元"
}
