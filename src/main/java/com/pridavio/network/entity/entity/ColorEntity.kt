package com.pridavio.network.entity.entity

/**
 * 主题色实体类
 */
data class ColorEntity(var colorId: Long? = null, var color: String? = null, var colorName: String? = null)
