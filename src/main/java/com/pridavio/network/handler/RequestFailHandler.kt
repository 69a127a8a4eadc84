/*
 * Single-method callback contract that is handed an ApiException when a request fails.
 */
package com.pridavio.network.handler

import com.pridavio.network.exception.ApiException

interface RequestFailHandler {
    fun fail(apiException: ApiException)
}
