package com.pridavio.network.entity.req

/**
 * 送礼或者收礼记录参数
 */
class CreateSendOrReceiveReq: BaseReq() {

    /**
     * 送礼或收礼
     */
    var sendReceive: Byte? = null

    /**
     * 名称
     */
    var personName: String? = null

    /**
     * 礼品类型
     */
    var giftType: Byte? = null

    /**
     * 礼物名称
     */
    var giftName: String? = null

    /**
     * 礼金金额
     */
    var amount: Int? = null

    /**
     * 礼金时间
     */
    var giftTime: String? = null

    /**
     * 备注
     */
    var recordReason: String? = null
}
