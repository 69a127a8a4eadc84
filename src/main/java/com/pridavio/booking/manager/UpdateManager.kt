/*
 * Checks for an app update through the update_app library. It sends a GET to UPDATE_URL and parses
 * the BaseResp<UpdateEntity> reply into an UpdateAppBean, which the library uses to show or skip
 * its prompt. The installed versionCode is compared with the server's to decide whether to update.
 * forceUpdate decides whether the update is mandatory, and downloads go to the external storage
 * root.
 */
package com.pridavio.booking.manager

import android.app.Activity
import android.os.Environment
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridavio.booking.utils.ToastUtil
import com.pridavio.network.RequestManager
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.UpdateEntity
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback
import com.vector.update_app.listener.ExceptionHandler
import org.json.JSONException

object UpdateManager {
    /**
     * Built once from the network base URL when the object is first used.
     */
    val UPDATE_URL = "${RequestManager.BASE_URL}/update/checkUpdate"

    fun checkUpdate(activity: Activity, isToast: Boolean) {
        val targetPath = Environment.getExternalStorageDirectory().absolutePath
        UpdateAppManager.Builder()
            .setActivity(activity)
            .setHttpManager(UpdateAppHttpUtil())//更新异步请求框架
            .setUpdateUrl(UPDATE_URL)
            .setPost(false)
            .setTargetPath(targetPath)
            .handleException(object : ExceptionHandler {
                override fun onException(e: Exception) {
                    e.printStackTrace()
                }
            })//处理自定义异常
            .build()
            .checkNewApp(object : UpdateCallback() {
                override fun parseJson(json: String): UpdateAppBean {
                    val updateAppBean = UpdateAppBean()
                    try {
                        val typeToken = object : TypeToken<BaseResp<UpdateEntity>>() {}.type
                        val data = Gson().fromJson<BaseResp<UpdateEntity>>(json, typeToken).data
                        Log.e("update", data.toString())
                        // An update is offered only when the installed versionCode is lower.
                        // Missing data or a missing versionCode counts as 0, so installed 5
                        // against a missing value gives No.
                        updateAppBean.setUpdate(if (activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode < (data?.versionCode ?: 0)) "Yes" else "No")
                            .setNewVersion(data?.versionName)
                            .setApkFileUrl(data?.apkUrl)
                            .setUpdateLog(data?.updateInfo)
                            .setTargetSize(data?.apkSize)
                        // forceUpdate equal to 1 makes the update mandatory and any other value
                        // makes it optional. A null value leaves the bean's default.
                        data?.forceUpdate?.let {
                            updateAppBean.setConstraint(it == 1)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    return updateAppBean
                }

                override fun noNewApp(error: String?) {
                    super.noNewApp(error)
                    // isToast keeps background checks silent when no update exists.
                    if (isToast) {
                        ToastUtil.toast("没有新版本")
                    }
                }
            })
    }
}
