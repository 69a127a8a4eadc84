package com.pridavio.network.entity.req

/**
 * 注册参数
 */
class RegisterReq(
    var account: String? = null,
    var email: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null
)
