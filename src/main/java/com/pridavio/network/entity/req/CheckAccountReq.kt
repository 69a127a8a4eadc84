package com.pridavio.network.entity.req

/**
 * 检查是否注册账号参数
 */
class CheckAccountReq(var account: String?) {

}
