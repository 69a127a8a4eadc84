/*
 * Single-method contract for types that supply a title string.
 */
package com.pridavio.booking.intefaces

interface Title {
    fun getTitle(): String
}
