/*
 * Kinds of gift a record can hold: an item or money.
 */
package com.pridavio.booking.ui.sign

enum class GiftType {
    GIFT, MONEY
}
