package com.pridavio.network.entity.entity

/**
 * 用户信息实体类
 */
data class UserEntity(
    var userId: Long? = null,
    var account: String? = null,
    var email: String? = null,
    var nickName: String? = null,
    var sex: Int? = null,
    var birthday: String? = null,
    var isVip: Boolean = false,
    var vipLevelString: String? = null,
    var vipExpireTime: Long? = null
)
