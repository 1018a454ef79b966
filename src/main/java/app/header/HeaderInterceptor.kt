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
    val extraHeaders: MutableMap<String, String> = mutableMapOf()
    private val gson = GsonBuilder().serializeNulls().create()
    private val packageInfoLazy by lazy {
        try {
            AppSettingsStore.context.packageManager.getPackageInfo(
                AppSettingsStore.context.packageName,
                0
            )
        } catch (e: Exception) {
            null
        }
    }

    val packageInfo: PackageInfo?
        get() = packageInfoLazy

    override fun intercept(chain: Interceptor.Chain): Response {
        if (AppSettingsStore.encryptEnabled) {
            Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), buildHeaderJson())
        }

        val payload = if (AppSettingsStore.encryptEnabled) {
            Base64.encodeToString(buildHeaderJson().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        } else {
            Gzip.compress(buildHeaderJson().toByteArray(Charsets.UTF_8))
                .toString(Charsets.UTF_8)
        }

        val requestBuilder = chain.request().newBuilder().apply {
            extraHeaders.forEach { (name, value) ->
                header(name, value)
            }
            header(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
            if (!AppSettingsStore.encryptEnabled) {
                header(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            header(StringDecoder.decode(byteArrayOf(), byteArrayOf()), UserAgent.getUserAgent(AppSettingsStore.context))
            if (!AppSettingsStore.encryptEnabled) {
                RequestSigner.buildSignedHeaders().forEach { (name, value) ->
                    header(name, value)
                }
            }
        }

        return chain.proceed(requestBuilder.build())
    }

    fun buildHeaderBean(): HeaderBean {
        val storage = AppSettingsStore.storage
        val localeValue = AppSettingsStore.locale.nullIfBlank()
        val gaidValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val lastReadIdValue = AppSettingsStore.lastReadId.nullIfBlank()
        val timezoneValue = AppSettingsStore.timezone
        val authKeyValue = AppSettingsStore.authKey
        val baseBandValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val bootLoaderValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val currentPackageInfo = packageInfo
        val location = storage
            .decodeParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), HeaderBean.Location::class.java)
            ?: HeaderBean.Location(null, null, null, null, null, null)
        val secretKeyValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val marketValue = storage.decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()

        val market = HeaderBean.Market(AppSettingsStore.baseUrl, marketValue)
        // Parameters not passed here keep their default values
        val device = HeaderBean.Device(
            localeValue,
            gaidValue,
            lastReadIdValue,
            timezoneValue,
            authKeyValue,
            baseBandValue,
            bootLoaderValue,
            deviceId = AppSettingsStore.region.nullIfBlank(),
            lastUpdated = AppSettingsStore.userName.nullIfBlank(),
            latitude = AppSettingsStore.userId.nullIfBlank(),
        )
        val ad = HeaderBean.Ad(AppSettingsStore.versionCode)
        val app = HeaderBean.App(
            appId = AppSettingsStore.deviceId,
            appName = AppSettingsStore.context.packageName,
            sdkVersionName = currentPackageInfo?.versionName ?: StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            sdkVersionCode = currentPackageInfo?.versionCode ?: 0,
            secretKey = secretKeyValue,
            region = AppSettingsStore.storedUserId.nullIfBlank(),
        )
        val risk = HeaderBean.Risk(
            AppSettingsStore.optionalVersion,
            deviceId = AppSettingsStore.storedDeviceId.nullIfBlank(),
            walletPass = AppSettingsStore.deviceToken.nullIfBlank(),
            userPass = AppSettingsStore.findStoredInt(),
            adId = AppSettingsStore.countryCode.nullIfBlank(),
            lsId = AppSettingsStore.avatarUrl.nullIfBlank(),
            webUrl = AppSettingsStore.pushToken.nullIfBlank(),
        )
        return HeaderBean(device, ad = ad, app = app, market = market, location = location, risk = risk)
    }

    fun buildHeaderJson(): String {
        return gson.toJson(buildHeaderBean())
    }
}
