/*
 * Direction of a gift record; the order is sent as ordinal + 1.
 */
package com.pridavio.booking.ui.sign

enum class SignType {
    SEND, RECEIVE
}
