// Stand-in for update_app's ExceptionHandler (com.vector.update_app.listener), not the library itself.
package com.vector.update_app.listener

interface ExceptionHandler {
    fun onException(e: Exception)
}
