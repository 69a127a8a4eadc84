/*
 * Plugs Gson into Retrofit for both directions: for each body type, it looks up Gson's TypeAdapter
 * and wraps it with the shared Gson. Responses are read by CommonResponseConverter and requests
 * are written by CommonRequestConverter. Instances come only from the companion create methods,
 * since the constructor is private.
 */
package com.pridavio.network.factory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 自定义数据转换工厂
 *
 */
class CommonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type?,
        annotations: Array<Annotation>?,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *>? {
        // A null type fails here with NullPointerException.
        val adapter = gson.getAdapter(TypeToken.get(type!!))
        // It never returns null, so Retrofit will not fall through to converter factories added
        // after this one.
        return CommonResponseConverter(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type!!))
        return CommonRequestConverter(gson, adapter)
    }

    companion object {
        fun create(): CommonConverterFactory {
            // Uses a default Gson with no custom adapters.
            return create(Gson())
        }

        fun create(gson: Gson?): CommonConverterFactory {
            // A null Gson fails at setup rather than at the first conversion.
            if (gson == null) throw NullPointerException("gson == null")
            return CommonConverterFactory(gson)
        }

    }
}
