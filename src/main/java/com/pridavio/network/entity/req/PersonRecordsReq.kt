/*
 * Paged query by person and direction; the shorter constructors leave the omitted fields null.
 */
package com.pridavio.network.entity.req

import com.pridavio.bookinghelp.entity.req.PageReq

/**
 * 查询单个人记录参数
 */
class PersonRecordsReq(var personId: Long?, var sendOrReceive: Byte?) : PageReq() {

    constructor() : this(null, null)

    constructor(sendOrReceive: Byte?) : this(null, sendOrReceive)
}
