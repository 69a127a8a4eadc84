/*
 * Holds the page URLs, built at class init from the booking.baseUrl system property or
 * RequestManager.BASE_URL_DOMAIN plus "/#", so the initial literals are always replaced.
 */
package com.pridavio.network

object H5Server {
    var BASE_H5_URL = "http://203.0.113.10/#"
        private set
    var H5_CONTRACT_US = "http://203.0.113.10/#/contractUs"
        private set
    var H5_RULE = "http://203.0.113.10/#/rule"
        private set
    var H5_PRIVACY = "http://203.0.113.10/#/privacy"
        private set

    init {
        BASE_H5_URL = System.getProperty("booking.baseUrl", RequestManager.BASE_URL_DOMAIN) + "/#"
        H5_CONTRACT_US = "$BASE_H5_URL/contractUs"
        H5_RULE = "$BASE_H5_URL/rule"
        H5_PRIVACY = "$BASE_H5_URL/privacy"
    }
}
