/*
 * Serializes a request value to JSON through a Gson TypeAdapter and wraps it in an OkHttp
 * RequestBody, gzip-compressing the bytes unless skipGzip is set. The JSON is written into an okio
 * Buffer using the configured charset, logged when debugging is enabled, then either sent raw or
 * compressed.
 */
package ralbetec

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import retrofit2.Converter
import decoder.StringDecoder
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import kotlin.text.Charsets
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import app.header.AppSettingsStore

class GsonRequestBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T?>,
    val skipGzip: Boolean
) : Converter<T?, RequestBody> {

    val mediaType = StringDecoder.decode(ByteArray(0), ByteArray(0)).toMediaType()

    val charset: Charset = Charset.forName(StringDecoder.decode(ByteArray(0), ByteArray(0)))

    override fun convert(value: T?): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), charset)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the bytes
        // before this would miss characters still held by the writer.
        jsonWriter.close()

        val bodyBytes = buffer.readByteArray()

        if (AppSettingsStore.isDebugEnabled()) {
            AppSettingsStore.logChunked(
                StringDecoder.decode(ByteArray(0), ByteArray(0)),
                "<<<<<<request_body>>>>>>" +
                    String(bodyBytes, Charsets.UTF_8)
            )
        }

        val candidate = if (skipGzip) {
            bodyBytes
        } else {
            Gzip.compress(bodyBytes)
        }

        return candidate.toRequestBody(mediaType)
    }
}
