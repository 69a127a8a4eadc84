// Stand-in for update_app's HttpManager (com.vector.update_app), not the library itself: the
// request interface the app implements; the answer text goes to the Callback.
package com.vector.update_app

interface HttpManager {
    fun asyncGet(url: String, params: Map<String, String>, callBack: Callback)
    fun asyncPost(url: String, params: Map<String, String>, callBack: Callback)

    interface Callback {
        fun onResponse(result: String)
        fun onError(error: String)
    }
}
