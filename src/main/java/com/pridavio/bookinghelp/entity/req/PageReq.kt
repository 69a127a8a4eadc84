package com.pridavio.bookinghelp.entity.req

import com.pridavio.network.entity.req.BaseReq
import com.pridavio.refreshrecyclerview.interfaces.PagerReq

/**
 * 分页请求参数, page 从 1 开始
 */
open class PageReq(override var page: Int = 1, var pageSize: Int = 10) : BaseReq(), PagerReq<Any>
