// Stand-in for update_app's UpdateAppManager (com.vector.update_app), not the library itself:
// asks the update address through the app's HttpManager with this app's versionCode/versionName,
// lets the callback parse the answer and, on the activity's main thread, reports a new version
// (hasNewApp) or none (noNewApp).
package com.vector.update_app

import android.app.Activity
import com.vector.update_app.listener.ExceptionHandler

class UpdateAppManager private constructor(b: Builder) {
    val activity: Activity = b.activity!!
    private val http = b.http!!
    private val url = b.url!!
    private val post = b.post
    private val handler = b.handler

    fun checkNewApp(callback: UpdateCallback) {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val params = mapOf("versionCode" to info.longVersionCode.toString(), "versionName" to (info.versionName ?: ""))
        val answer = object : HttpManager.Callback {
            override fun onResponse(result: String) = activity.runOnUiThread {
                try {
                    val bean = callback.parseJson(result)
                    if (bean.isUpdate) callback.hasNewApp(bean, this@UpdateAppManager) else callback.noNewApp("没有新版本")
                } catch (e: Exception) {
                    handler?.onException(e)
                    callback.noNewApp(e.message)
                }
            }

            override fun onError(error: String) = activity.runOnUiThread { callback.noNewApp(error) }
        }
        if (post) http.asyncPost(url, params, answer) else http.asyncGet(url, params, answer)
    }

    class Builder {
        internal var activity: Activity? = null
        internal var http: HttpManager? = null
        internal var url: String? = null
        internal var post = false
        internal var targetPath: String? = null
        internal var handler: ExceptionHandler? = null

        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setHttpManager(http: HttpManager) = apply { this.http = http }
        fun setUpdateUrl(url: String) = apply { this.url = url }
        fun setPost(post: Boolean) = apply { this.post = post }
        /**
         * The path is stored but never read in this stub; in update_app it is the folder the
         * downloaded apk is saved to.
         */
        fun setTargetPath(path: String) = apply { targetPath = path }
        fun handleException(handler: ExceptionHandler) = apply { this.handler = handler }
        fun build() = UpdateAppManager(this)
    }
}
