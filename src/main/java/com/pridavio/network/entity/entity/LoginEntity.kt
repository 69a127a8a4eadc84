package com.pridavio.network.entity.entity

/**
 * 登录信息实体类
 */
data class LoginEntity(var userId: Long? = null, var token: String? = null)
