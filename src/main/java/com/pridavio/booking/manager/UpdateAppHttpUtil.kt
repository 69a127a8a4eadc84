/*
 * Serves the update library's HTTP calls through one shared OkHttpClient. asyncGet and asyncPost
 * only shape the request and pass it to enqueue. enqueue runs it asynchronously and reports the
 * outcome to the library's callback.
 */
package com.pridavio.booking.manager

import com.vector.update_app.HttpManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 更新异步请求: GET sends the params in the query, POST as a form; the body text or the failure
 * goes to the update library's callback.
 */
class UpdateAppHttpUtil : HttpManager {
    private val client = OkHttpClient()

    override fun asyncGet(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        val builder = HttpUrl.get(url).newBuilder()
        // Each pair is encoded into the query string; HttpUrl.get throws on a URL it cannot parse.
        params.forEach { (key, value) -> builder.addQueryParameter(key, value) }
        enqueue(Request.Builder().url(builder.build()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        val body = FormBody.Builder()
        params.forEach { (key, value) -> body.add(key, value) }
        enqueue(Request.Builder().url(url).post(body.build()).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: HttpManager.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A null exception message falls back to toString, so onError always receives
                // text.
                callBack.onError(e.message ?: e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // A non-2xx answer reports the status message, not the body, and use closes
                    // the response in both cases. The callback runs on OkHttp's worker thread.
                    if (it.isSuccessful) callBack.onResponse(it.body()!!.string()) else callBack.onError(it.message())
                }
            }
        })
    }
}
