/*
 * Holds the update-check fields, all nullable and mutable; the data class still supplies equals
 * and copy.
 */
package com.pridavio.network.entity.entity

/**
 * 检查更新实体类
 */
data class UpdateEntity(
    var apkSize: String?,
    var apkUrl: String?,
    var forceUpdate: Int?,
    var id: Int?,
    var updateInfo: String?,
    var versionCode: Int?,
    var versionName: String?
) {
    /**
     * Prints UpdateResp as its label, not the class name.
     */
    override fun toString(): String {
        return "UpdateResp(apkSize=$apkSize, apkUrl=$apkUrl, forceUpdate=$forceUpdate, id=$id, updateInfo=$updateInfo, versionCode=$versionCode, versionName=$versionName)"
    }
}
