/*
 * Adds a nullable name and a non-null phone to the inherited personId and userId.
 */
package com.pridavio.network.entity.req

open class CreatePersonReq(
    var personName: String?,
    var personPhone: String
) : PersonIdReq()
