package com.pridavio.network.entity.req

import com.pridavio.network.RequestManager

/**
 * 请求实体基类
 */
open class BaseReq {
    /**
     * 登录后自动取当前登录用户的 userId,未登录时为空
     */
    var userId: Long? = RequestManager.getInstance().curLogin?.userId
}
