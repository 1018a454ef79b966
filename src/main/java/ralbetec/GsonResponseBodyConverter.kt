/*
 * Decodes a Retrofit response body by reading all of its bytes into one String and parsing that
 * String with the given Gson TypeAdapter.
 */
package ralbetec

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import retrofit2.Converter
import okhttp3.ResponseBody

class GsonResponseBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>,
    val lenient: Boolean
) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        val bytes = value.bytes()
        return adapter.fromJson(String(bytes))
    }
}
