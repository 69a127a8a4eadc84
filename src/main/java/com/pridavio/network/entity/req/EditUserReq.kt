package com.pridavio.network.entity.req

/**
 * 修改用户信息参数, 只发送被修改的字段
 */
class EditUserReq(var nickName: String? = null, var sex: Int? = null, var birthday: String? = null) : BaseReq()
