package com.pridavio.network.entity.req

/**
 * 登录参数
 */
class LoginReq(var account: String? = null, var password: String? = null)
