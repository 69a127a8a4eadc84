/*
 * Reads and writes typed key-value pairs in one private SharedPreferences file named by Constants,
 * reached through MyApplication.app, which must be set before any call. Every method looks the
 * file up again. Writers commit with apply(), and readers fall back to a default when the key is
 * absent. clean is the exception: it clears whichever file the caller names, through the caller's
 * Context.
 */
package com.pridavio.booking.utils

import android.content.Context
import com.pridavio.booking.MyApplication
import com.pridavio.booking.constants.Constants

object PreferenceHelper {
    private val fileName = Constants.SHARED_PREFERENCE_NAME

    fun write(k: String, v: Int) {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putInt(k, v)
        // apply() returns without waiting for the disk write, and a read right after it already
        // sees the new value from memory.
        editor.apply()
    }

    fun write(k: String, v: Long) {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putLong(k, v)
        editor.apply()
    }

    fun write(k: String, v: Boolean) {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putBoolean(k, v)
        editor.apply()
    }

    fun write(k: String, v: String) {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putString(k, v)
        editor.apply()
    }

    // 写Set
    fun write(k: String, v: Set<String>) {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putStringSet(k, v)
        editor.apply()
    }

    // 读int
    fun readInt(k: String): Int {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        // A missing key reads as 0, so it cannot be told apart from a stored 0.
        return sharedPreference.getInt(k, 0)
    }

    // 读int 有默认值
    fun readInt(k: String, defV: Int): Int {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        // 默认值为defV
        return sharedPreference.getInt(k, defV)
    }

    // 读Long
    fun readLong(k: String, defV: Int): Long {
        // The Int default is widened to Long, so callers can pass a plain Int literal.
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        // 默认值为defV
        return sharedPreference.getLong(k, defV.toLong())
    }

    // 读Long
    fun readLong(k: String, defV: Long): Long {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        // 默认值为defV
        return sharedPreference.getLong(k, defV)
    }

    // 读boolean
    fun readBoolean(k: String): Boolean {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        // An absent key reads as false.
        return sharedPreference.getBoolean(k, false)
    }

    // 读boolean
    fun readBoolean(k: String, defBool: Boolean): Boolean {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        return sharedPreference.getBoolean(k, defBool)
    }

    // 读String
    fun readString(k: String): String? {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        // An absent key gives the empty default here, not null, though the declared return type
        // still allows null.
        return sharedPreference.getString(k, "")
    }

    // 读String
    fun readString(k: String, defV: String): String? {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        // 默认值为defV
        return sharedPreference.getString(k, defV)
    }

    // 读Set
    fun readStringSet(k: String, defV: Set<String>): Set<String>? {
        // Treat the returned set as read-only, because SharedPreferences may hand back its own
        // stored instance. Copy it before changing it and writing it back.
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        // 默认值为defV
        return sharedPreference.getStringSet(k, defV)
    }

    // 删除某个值
    fun remove(k: String) {
        val sharedPreference = MyApplication.app.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.remove(k)
        // Removing a key that is not stored leaves the file unchanged.
        editor.apply()
    }

    // 清空
    fun clean(cxt: Context, fileName: String) {
        // The fileName parameter shadows the field. This clears the file the caller names through
        // the caller's Context, which need not be the file the other methods use.
        val sharedPreference = cxt.getSharedPreferences(fileName,
                Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.clear()
        editor.apply()
    }
}
