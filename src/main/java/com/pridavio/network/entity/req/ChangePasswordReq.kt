package com.pridavio.network.entity.req

/**
 * 修改密码参数
 */
class ChangePasswordReq(
    var oldPassword: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null
) : BaseReq()
