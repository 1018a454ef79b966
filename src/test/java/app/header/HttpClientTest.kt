package app.header

import Il1IlLLL.u4e28u4e28LILu4e28iLi_2
import app.strings.StringDecoder
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralbetec.Gzip
import ralbetec.RequestSigner

/** T3: the client's response interceptor and request signer, through an OkHttp chain answered in-process. */
@RunWith(RobolectricTestRunner::class)
class HttpClientTest {
    private fun answer(code: Int, json: String) = Interceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
            .body(Gzip.compress(json).toResponseBody()).build()
    }

    @Test
    fun gzippedErrorResponseBecomes200WithItsCode() {
        val client = OkHttpClient.Builder().addInterceptor(JsonResponseInterceptor).addInterceptor(answer(500, "{\"a\":1}")).build()
        val response = client.newCall(Request.Builder().url("http://127.0.0.1/config").build()).execute()
        assertEquals(200, response.code)
        val json = JsonParser.parseString(response.body!!.string()).asJsonObject
        assertEquals(1, json.get("a").asInt)
        assertEquals(500, json.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())).asInt)
    }

    @Test
    fun signatureIncludesTheFixedLeadingParameterOnce() {
        val fixed = u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
        val params = RequestSigner.buildParams()
        assertEquals(2, params.size)
        assertEquals(RequestSigner.signParams(listOf(fixed) + params), RequestSigner.signParams(params))
    }
}
