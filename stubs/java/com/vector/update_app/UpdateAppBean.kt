// Stand-in for update_app's UpdateAppBean (com.vector.update_app), not the library itself: the
// parsed update answer, with chained setters.
package com.vector.update_app

class UpdateAppBean {
    var update: String? = null; private set
    var newVersion: String? = null; private set
    var apkFileUrl: String? = null; private set
    var updateLog: String? = null; private set
    var targetSize: String? = null; private set
    var isConstraint = false; private set

    /** "Yes" means a newer version exists. */
    val isUpdate get() = update == "Yes"

    fun setUpdate(update: String) = apply { this.update = update }
    fun setNewVersion(v: String?) = apply { newVersion = v }
    fun setApkFileUrl(url: String?) = apply { apkFileUrl = url }
    fun setUpdateLog(log: String?) = apply { updateLog = log }
    fun setTargetSize(size: String?) = apply { targetSize = size }
    fun setConstraint(constraint: Boolean) = apply { isConstraint = constraint }
}
