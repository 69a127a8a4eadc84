/*
 * Caches the tab label data in memory and saves it as JSON in preferences. Reads fall back first
 * to the stored JSON, then to defaults.
 */
package com.pridavio.booking.manager

import com.google.gson.Gson
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.entity.Entity
import com.pridavio.booking.utils.PreferenceHelper

object CommonDataManager {
    var entity: Entity? = null

    fun getCommonData(): Entity {
        if (entity != null) {
            return entity!!
        }
        val json = PreferenceHelper.readString(Constants.SP_COMMON_DATA)
        // A value read from preferences is not cached here; only saveCommonData fills entity.
        return if (json.isNullOrEmpty()) Entity() else
            Gson().fromJson(json, Entity::class.java)
    }

    fun saveCommonData(entity: Entity) {
        this.entity = entity
        PreferenceHelper.write(Constants.SP_COMMON_DATA, Gson().toJson(entity))
    }
}
