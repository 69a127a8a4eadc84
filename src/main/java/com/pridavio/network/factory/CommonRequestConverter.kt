/*
 * Serialises a request value into a JSON request body, using the given TypeAdapter with a writer
 * from the given Gson.
 */
package com.pridavio.network.factory

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer

import java.io.OutputStreamWriter

import retrofit2.Converter

/**
 * Writes each request body as JSON with the factory's gson.
 */
class CommonRequestConverter<T> constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) :
    Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        // The writer encodes as UTF-8 into an in-memory buffer, matching the charset declared in
        // the media type.
        val writer = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8))
        adapter.write(writer, value)
        // Closing flushes the writer into the buffer; reading the buffer before this could give a
        // partial body.
        writer.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }

    companion object {
        private val MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8")
    }
}
