// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk), not the library itself: no network;
// it only keeps the app key it was started with.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1
    var appKey: String? = null
        private set

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {
        this.appKey = appKey
    }
}
