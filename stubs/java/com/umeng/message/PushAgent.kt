// Stand-in for Umeng's push agent (com.umeng.message), not the library itself: there is no push
// service here, so register() reports a failure and onAppStart() does nothing.
package com.umeng.message

import android.content.Context

interface IUmengRegisterCallback {
    fun onSuccess(deviceToken: String)
    fun onFailure(s: String, s1: String)
}

class PushAgent private constructor() {
    fun register(callback: IUmengRegisterCallback) {
        callback.onFailure("offline", "no push service in this build")
    }

    fun onAppStart() {}

    companion object {
        private val instance = PushAgent()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
