/*
 * Reads and writes the logged-in user as JSON in preferences. The login state is whether that JSON
 * parses to a non-null entity, and it is read again on each call.
 */
package com.pridavio.booking.manager

import android.content.Context
import com.google.gson.Gson
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.utils.PreferenceHelper
import com.pridavio.network.entity.entity.LoginEntity

object UserManager {

    fun isLogin() = getLoginInfo() != null

    fun getLoginInfo(): LoginEntity? {
        val json = PreferenceHelper.readString(Constants.LOGIN_INFO)
        return Gson().fromJson(json, LoginEntity::class.java)
    }

    fun isNotLogin(context: Context): Boolean {
        if (!isLogin()) {
            LoginManager.toLogin(context)
            return true
        }
        return false
    }

    fun saveLoginInfo(entity: LoginEntity?) {
        // Logout passes null, which Gson writes as "null", so later reads parse back to null.
        PreferenceHelper.write(Constants.LOGIN_INFO, Gson().toJson(entity))
    }
}
