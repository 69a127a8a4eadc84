package com.pridavio.network.exception

/**
 * 请求失败异常: message 为提示信息, code 为 ErrorCode 的序号(服务器异常为 -1)
 */
class ApiException(message: String, val code: Int) : Exception(message)
