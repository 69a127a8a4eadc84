/*
 * Adds an optional personId, null by default, to BaseReq's userId.
 */
package com.pridavio.network.entity.req

open class PersonIdReq(var personId: Long? = null) : BaseReq()
