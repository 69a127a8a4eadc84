/*
 * Callback that ColorManager runs on registration by default and on notifyAllView.
 */
package com.pridavio.booking.intefaces

interface OnColorChangeListener {
    fun onColorChanged()
}
