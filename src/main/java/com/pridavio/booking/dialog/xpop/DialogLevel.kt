/*
 * Lists confirm-dialog levels, each with its display label in msg.
 */
package com.pridavio.booking.dialog.xpop

/**
 * 确认框等级
 */
enum class DialogLevel private constructor(var msg: String) {
    INFO("提示"), WARNNING("警告"), ERROR("错误");
}
