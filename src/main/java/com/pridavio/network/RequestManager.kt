/*
 * Builds the app's single Retrofit client: initRetrofit stores the login, creates an OkHttpClient
 * with 10-second timeouts, header logging and a header interceptor, and binds it to BASE_URL with
 * the common converter and RxJava2 adapters. The interceptor reads curLogin on every call, so the
 * userId and token headers follow the latest value of that field without rebuilding the client.
 */
package com.pridavio.network

import android.util.Log
import com.pridavio.network.entity.entity.LoginEntity
import com.pridavio.network.factory.CommonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

class RequestManager private constructor() {

    var retrofit: Retrofit? = null
    var curLogin: LoginEntity? = null

    companion object {
        const val BASE_URL_DOMAIN = "http://203.0.113.10"
        /**
         * Without the property this is BASE_URL_DOMAIN plus port 12345; with it, the property is
         * used as given and no port is added.
         */
        val BASE_URL: String = System.getProperty("booking.baseUrl", "$BASE_URL_DOMAIN:12345")

        private var instance: RequestManager? = null
        private const val TIMEOUT = 10
        private val TIMEUNIT = TimeUnit.SECONDS

        /**
         * Passing null makes the next getInstance create a fresh manager.
         */
        fun setInstance(manager: RequestManager?) {
            instance = manager
        }

        fun getInstance(): RequestManager {
            if (instance == null) {
                synchronized(RequestManager::class.java) {
                    if (instance == null) {
                        instance = RequestManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * retrofit stays null until this runs, and each call builds a new client and replaces the old
     * one.
     */
    fun initRetrofit(loginInfo: LoginEntity?) {
        curLogin = loginInfo
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
            Log.e("OKHttp-----", it)
        }).apply {
            level = HttpLoggingInterceptor.Level.HEADERS
            // keep the session token out of the log
            redactHeader("token")
        }
        // Logging is added before the header interceptor, so it logs each request as it stands
        // before userId and token are added; callTimeout caps the whole call at 10 seconds as
        // well.
        val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT.toLong(), TIMEUNIT)
                .writeTimeout(TIMEOUT.toLong(), TIMEUNIT)
                .readTimeout(TIMEOUT.toLong(), TIMEUNIT)
                .callTimeout(TIMEOUT.toLong(), TIMEUNIT)
                .addInterceptor(loggingInterceptor)
                .addInterceptor { chain ->
                    val origin = chain.request().newBuilder()
                    // With no login the request goes out unchanged, carrying no userId or token
                    // header.
                    val request =
                            if (curLogin == null)
                                origin.build()
                            else
                                origin.addHeader("userId", curLogin!!.userId.toString())
                                        .addHeader("token", curLogin!!.token.toString())
                                        .build()
                    return@addInterceptor chain.proceed(request)
                }
                .build()

        retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(CommonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
    }

}
