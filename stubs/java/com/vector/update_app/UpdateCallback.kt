// Stand-in for update_app's UpdateCallback (com.vector.update_app), not the library itself: the app
// parses the answer; a newer version is shown in a dialog whose update button opens the apk address.
package com.vector.update_app

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri

abstract class UpdateCallback {
    abstract fun parseJson(json: String): UpdateAppBean

    open fun hasNewApp(bean: UpdateAppBean, manager: UpdateAppManager) {
        val activity = manager.activity
        val dialog = AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${bean.newVersion ?: ""}")
            .setMessage("${bean.updateLog ?: ""}\n${bean.targetSize ?: ""}")
            .setPositiveButton("升级") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.apkFileUrl)))
            }
            .setCancelable(!bean.isConstraint)
        if (!bean.isConstraint) dialog.setNegativeButton("取消", null)
        dialog.show()
    }

    open fun noNewApp(error: String?) {}
}
