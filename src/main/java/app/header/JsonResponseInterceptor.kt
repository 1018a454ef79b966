/*
 * Rewrites JSON response bodies so callers see HTTP 200, with the real status code stored inside
 * the body. Successful responses also get two fixed properties; 401 and all other failures get
 * only the code field and have their status changed to 200. Bodies are read with peekBody, so the
 * original stays unconsumed. They are decoded as plain UTF-8 when encryption is enabled or
 * gunzipped otherwise. A body that is not a JSON object, or any exception, leaves the response
 * unchanged.
 */
package app.header

import ralbetec.Gzip
import app.strings.StringDecoder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal object JsonResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try {
            if (response.isSuccessful) {
                // If the body fails to parse, the untouched original response is returned.
                val json = parseJsonBody(response) ?: return response
                json.addProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 200)
                putResponseCode(json, response)
                json.addProperty(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                return response.newBuilder()
                    .body(json.toString().toResponseBody())
                    .build()
            }

            if (response.code == 401) {
                val json = parseJsonBody(response) ?: return response
                putResponseCode(json, response)
                return response.newBuilder()
                    .code(200)
                    .body(json.toString().toResponseBody())
                    .build()
            }

            val json = parseJsonBody(response) ?: return response
            putResponseCode(json, response)
            return response.newBuilder()
                .code(200)
                .body(json.toString().toResponseBody())
                .build()
        } catch (e: Exception) {
            // Any exception while rewriting falls back to the original response.
            e.printStackTrace()
            return response
        }
    }

    fun parseJsonBody(response: Response): JsonObject? {
        return try {
            // Long.MAX_VALUE lets peekBody copy the whole body into memory while leaving the
            // original readable.
            val responseString = response.peekBody(Long.MAX_VALUE).bytes()
                .let { data -> if (AppSettingsStore.isEncryptEnabled()) String(data, Charsets.UTF_8) else String(Gzip.decompress(data), Charsets.UTF_8) }
            if (AppSettingsStore.isDebugEnabled()) {
                AppSettingsStore.logChunked(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    "<<<<<<response>>>>>> " + responseString
                )
            }
            // asJsonObject throws for arrays or primitives, which the catch turns into null.
            JsonParser.parseString(responseString).asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun putResponseCode(json: JsonObject, response: Response) {
        // addProperty replaces any existing member with the same name.
        json.addProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()), response.code)
    }
}
