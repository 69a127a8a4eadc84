package com.pridavio.network.handler

import com.pridavio.network.exception.ApiException

abstract class RequestHandler<T> : RequestCompleteHandler<T>() {
    abstract fun success(value: T)

    /**
     * No-op by default, so subclasses need only implement success().
     */
    open override fun complete() {
    }

    // A failed request is also reported as completed.
    open override fun fail(apiException: ApiException) {
        super.fail(apiException)
        complete()
    }
}
