package com.pridavio.network.entity

/**
 * 响应实体: code 为 ErrorCode 的序号, msg 为提示信息, data 为数据
 */
class BaseResp<T>(var code: Int = 0, var msg: String? = null, var data: T? = null)
