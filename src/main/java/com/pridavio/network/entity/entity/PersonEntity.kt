package com.pridavio.network.entity.entity

import java.io.Serializable

/**
 * 联系人实体类, dealingCount 为与其来往的记录数
 */
data class PersonEntity(
    var personId: Long? = null,
    var personName: String? = null,
    var personPhone: String? = null,
    var dealingCount: Int? = null
) : Serializable
