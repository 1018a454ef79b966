/*
 * Adds headers to each request passing through this OkHttp interceptor. The main header carries a
 * JSON snapshot of device, app, market, location and risk values read from AppSettingsStore.
 * buildHeaderBean gathers those values, buildHeaderJson serialises them with Gson, and intercept
 * Base64-encodes the result, gzipping it first unless encryption is enabled. The snapshot is
 * rebuilt on every request, so changed stored values show up on the next call. Caller-supplied
 * extraHeaders are applied first, so any fixed header set later with the same name replaces them.
 */
package app.header

import android.content.pm.PackageInfo
import android.util.Base64
import android.util.Log
import ralbetec.Gzip
import ralbetec.RequestSigner
import app.strings.StringDecoder
import cn.solroto.api.model.HeaderBean
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.Response

internal object HeaderInterceptor : Interceptor {
    /**
     * Read on each request, so entries put here go out with every later call; header() replaces,
     * so same-named headers set afterwards in intercept win.
     */
    val extraHeaders: MutableMap<String, String> = mutableMapOf()
    /**
     * serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping them.
     */
    private val gson = GsonBuilder().serializeNulls().create()
    /**
     * Looked up once; any failure is cached as null, and buildHeaderBean then falls back to
     * default version values.
     */
    private val packageInfoLazy by lazy {
        try {
            AppSettingsStore.getContext().packageManager.getPackageInfo(
                AppSettingsStore.getContext().packageName,
                0
            )
        } catch (e: Exception) {
            null
        }
    }

    val packageInfo: PackageInfo?
        get() = packageInfoLazy

    override fun intercept(chain: Interceptor.Chain): Response {
        // The logged JSON is built in a separate call from the JSON that is sent, so the two can
        // differ if stored values change in between.
        if (AppSettingsStore.isDebugEnabled()) {
            Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), buildHeaderJson())
        }

        // With encryption enabled the JSON is sent as plain Base64; otherwise it is
        // gzip-compressed first. NO_WRAP keeps line breaks out of the value, which OkHttp does not
        // allow in headers.
        val payload = if (AppSettingsStore.isEncryptEnabled()) {
            Base64.encodeToString(buildHeaderJson().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        } else {
            Base64.encodeToString(Gzip.compress(buildHeaderJson().toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }

        val requestBuilder = chain.request().newBuilder().apply {
            extraHeaders.forEach { (name, value) ->
                header(name, value)
            }
            // If the decoded header name is empty, the class's simple name is used as the name
            // instead.
            header(StringDecoder.decode(byteArrayOf(), byteArrayOf()).ifEmpty { HeaderBean::class.java.simpleName }, payload)
            // Sent only when encryption is off, the same case in which the payload is gzipped.
            if (!AppSettingsStore.isEncryptEnabled()) {
                header(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()).ifEmpty { Gzip::class.java.simpleName },
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            header(StringDecoder.decode(byteArrayOf(), byteArrayOf()).ifEmpty { UserAgent::class.java.simpleName }, UserAgent.getUserAgent(AppSettingsStore.getContext()))
            if (!AppSettingsStore.isEncryptEnabled()) {
                // Signed headers are added last, so they replace any same-named header set
                // earlier.
                RequestSigner.buildSignedHeaders().forEach { (name, value) ->
                    header(name, value)
                }
            }
        }

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Each string passed through nullIfBlank becomes null when blank, so it serialises as JSON
     * null rather than an empty string.
     */
    fun buildHeaderBean(): HeaderBean {
        val storage = AppSettingsStore.getStorage()
        val localeValue = AppSettingsStore.getLocale().nullIfBlank()
        val gaidValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val lastReadIdValue = AppSettingsStore.getLastReadId().nullIfBlank()
        val timezoneValue = AppSettingsStore.getTimezone()
        val authKeyValue = AppSettingsStore.getAuthKey()
        val baseBandValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val bootLoaderValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val currentPackageInfo = packageInfo
        val location = storage
            .decodeParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), HeaderBean.Location::class.java)
            ?: HeaderBean.Location(null, null, null, null, null, null)
        val secretKeyValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val marketValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()

        val market = HeaderBean.Market(AppSettingsStore.getBaseUrl(), marketValue)
        // Parameters not passed here keep their default values
        val device = HeaderBean.Device(
            localeValue,
            gaidValue,
            lastReadIdValue,
            timezoneValue,
            authKeyValue,
            baseBandValue,
            bootLoaderValue,
            bdid = AppSettingsStore.getRegion().nullIfBlank(),
            atid = AppSettingsStore.getUserName().nullIfBlank(),
            dmid = AppSettingsStore.getUserId().nullIfBlank(),
        )
        val ad = HeaderBean.Ad(AppSettingsStore.getVersionCode())
        val app = HeaderBean.App(
            id = AppSettingsStore.getDeviceId(),
            package_name = AppSettingsStore.getContext().packageName,
            version_name = currentPackageInfo?.versionName ?: StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            version_code = currentPackageInfo?.versionCode ?: 0,
            activation_time = secretKeyValue,
            install_time = AppSettingsStore.getInstallDate().nullIfBlank(),
        )
        val risk = HeaderBean.Risk(
            AppSettingsStore.getOptionalVersion(),
            code = AppSettingsStore.getStoredDeviceId().nullIfBlank(),
            advice = AppSettingsStore.getDeviceToken().nullIfBlank(),
            score = AppSettingsStore.findStoredInt(),
            tags = AppSettingsStore.getCountryCode().nullIfBlank(),
            aly_tags = AppSettingsStore.getAvatarUrl().nullIfBlank(),
            aly_score = AppSettingsStore.getPushToken().nullIfBlank(),
        )
        return HeaderBean(device, ad = ad, app = app, market = market, location = location, risk = risk)
    }

    fun buildHeaderJson(): String {
        return gson.toJson(buildHeaderBean())
    }
}
