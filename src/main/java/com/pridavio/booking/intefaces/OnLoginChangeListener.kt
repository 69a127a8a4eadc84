/*
 * Callback that LoginManager runs with the login state on register and notify.
 */
package com.pridavio.booking.intefaces

interface OnLoginChangeListener {
    fun onLoginChanged(isLogin: Boolean)
}
