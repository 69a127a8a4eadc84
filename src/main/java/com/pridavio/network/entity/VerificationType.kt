/*
 * Names verification purposes; keys join phone and tag, so 123 with LOGIN gives 123_login.
 */
package com.pridavio.network.entity

enum class VerificationType(var str: String) {

    LOGIN("login"),
    FORGOT_PASSWORD("forgot_password");

    companion object {
        fun getVerificationRedisKey(phone: String, type: VerificationType) = phone + "_" + type.str
    }
}
