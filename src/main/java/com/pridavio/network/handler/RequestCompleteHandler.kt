/*
 * Callback base that ignores failures by default and requires subclasses to implement completion.
 */
package com.pridavio.network.handler

import com.pridavio.network.exception.ApiException

abstract class RequestCompleteHandler<T> : RequestFailHandler{
    override fun fail(apiException: ApiException) {

    }

    abstract fun complete()
}
