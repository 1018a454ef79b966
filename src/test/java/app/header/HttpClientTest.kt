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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralbetec.Gzip
import ralbetec.RequestSigner
import android.util.Base64
import appserver.AppServer
import com.google.gson.Gson
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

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
    fun bodyThatIsNotJsonIsHandedOnUnread() {
        val plain = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("m")
                .body("not json".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder().addInterceptor(JsonResponseInterceptor).addInterceptor(plain).build()
        val response = client.newCall(Request.Builder().url("http://127.0.0.1/config").build()).execute()
        assertEquals("not json", response.body!!.string())
    }

    @Test
    fun signatureIncludesTheFixedLeadingParameterOnce() {
        val fixed = u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
        val params = RequestSigner.buildParams()
        assertEquals(2, params.size)
        assertEquals(RequestSigner.signParams(listOf(fixed) + params), RequestSigner.signParams(params))
    }

    @Test
    fun requestCarriesDeviceAndAppJsonAndSignature() {
        val server = AppServer(0).start()
        val app = RuntimeEnvironment.getApplication()
        AppSettingsStore.init(app, "app-id", "channel", "", false)
        val answered = CountDownLatch(1)
        var answer = ""
        AppSettingsStore.postAsync(server.url(), "POST", "[]") { answer = it; answered.countDown() }
        answered.await(10, TimeUnit.SECONDS)
        server.stop()

        val headers = server.requests().single().headers.mapKeys { it.key.lowercase() }
        val bean = JsonParser.parseString(String(Gzip.decompress(Base64.decode(headers.getValue("headerbean"), Base64.NO_WRAP))))
            .asJsonObject
        assertEquals(app.packageName, bean.getAsJsonObject("app").get("package_name").asString)
        assertEquals("app-id", bean.getAsJsonObject("app").get("id").asString)
        assertEquals(android.os.Build.MODEL, bean.getAsJsonObject("device").get("model").asString)
        val params = Gson().fromJson(headers.getValue("buildparams"), Array<String>::class.java).toList()
        assertEquals(RequestSigner.signParams(params), headers.getValue("sign"))
        assertEquals(200, JsonParser.parseString(answer).asJsonObject.get("code").asInt)
    }

    @Test
    fun headerIsNotLoggedWithoutDebugLogging() {
        val server = AppServer(0).start()
        AppSettingsStore.init(RuntimeEnvironment.getApplication(), "app-id", "channel", "", false)
        AppSettingsStore.setEncryptEnabled(true)
        try {
            val answered = CountDownLatch(1)
            AppSettingsStore.postAsync(server.url(), "POST", "[]") { answered.countDown() }
            answered.await(10, TimeUnit.SECONDS)
        } finally {
            AppSettingsStore.setEncryptEnabled(false)
            server.stop()
        }
        assertTrue(ShadowLog.getLogs().none { it.msg.orEmpty().contains("app-id") })
    }
}
