package com.pridavio.network.entity.req

/**
 * 会员兑换码
 */
class VipCodeReq(var vipCode: String?) : BaseReq()
