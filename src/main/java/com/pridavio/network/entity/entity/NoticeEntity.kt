package com.pridavio.network.entity.entity

/**
 * 公告实体类
 */
data class NoticeEntity(var noticeId: Long? = null, var title: String? = null, var link: String? = null, var img: String? = null)
