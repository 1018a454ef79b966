/*
 * Connects Gson to Retrofit. For each body type that Retrofit asks about, it looks up a Gson
 * TypeAdapter and wraps it, together with the lenient flag, in a request or response converter.
 * Both methods return a converter for every type they are given.
 */
package ralbetec

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit
import okhttp3.RequestBody
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken as TypeTokens

class GsonConverterFactory(
    val gson: Gson, val lenient: Boolean
) : Converter.Factory() {

    companion object {

        fun create(gson: Gson, lenient: Boolean): GsonConverterFactory {
            return GsonConverterFactory(gson, lenient)
        }
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        val adapter = gson.getAdapter(TypeTokens.get(type))
        return GsonResponseBodyConverter(gson, adapter, lenient)
    }

    override fun requestBodyConverter(type: Type, annotations: Array<Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeTokens.get(type))
        // The cast to TypeAdapter<Any?> lets the request converter take whatever object Retrofit
        // passes in for this type.
        return GsonRequestBodyConverter(gson, adapter as TypeAdapter<Any?>, lenient)
    }
}
