package com.pridavio.network.entity.entity

/**
 * 送礼/收礼记录实体类: sendReceive 1-送出去 2-收到, giftType 1-礼金 2-礼物
 */
data class SignRecordEntity(
    var recordId: Long? = null,
    var personId: Long? = null,
    var personName: String? = null,
    var sendReceive: Int? = null,
    var giftType: Int? = null,
    var giftName: String? = null,
    var amount: Int? = null,
    var giftTime: Long? = null,
    var recordReason: String? = null
)
