/*
 * Reads a response body as JSON with the given TypeAdapter, then closes the body.
 */
package com.pridavio.network.factory

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import okhttp3.ResponseBody

import retrofit2.Converter

class CommonResponseConverter<T> constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) :
    Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        val reader = gson.newJsonReader(value.charStream())
        // use closes the body even when read throws.
        value.use { return adapter.read(reader) }
    }
}
