/*
 * Keeps the app's settings in one multi-process MMKV store and sends its HTTP traffic through one
 * shared OkHttp client. init() must run first: it fills the lateinit context, device id, base URL
 * and channel fields, initializes MMKV before the lazily opened store is first touched, records an
 * install date and registers the activity-stack helper. Most accessors read or write a single
 * stored value. The debug and encrypt flags, the fallback URL and the version code are also held
 * in memory. The debug flag decides whether the client's body logging is printed, and the encrypt
 * flag shapes fetchJson's converter and postAsync's request bytes.
 */
package app.header

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory as RxCallAdapterFactory
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import retrofit2.Retrofit as ApiClient
import cn.solroto.api.model.HeaderBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import ralbetec.Gzip
import ralbetec.GsonConverterFactory as JsonBodyConverterFactory
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import strings.StringDecoder

/**
 * The object keeps whatever Context init() receives for the whole process lifetime, so passing an
 * Activity rather than an application context would keep that Activity alive.
 */
@SuppressLint("StaticFieldLeak")
object AppSettingsStore {

    // 由 init() 设置
    private lateinit var deviceId: String
    /**
     * Reading any of these lateinit fields before init() or the matching setter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context
    private lateinit var baseUrl: String
    private lateinit var appChannel: String

    /**
     * The store opens on the first getStorage() call, so MMKV.initialize in init() must come
     * before any stored accessor is used.
     */
    private val mmkvLazy = lazy { MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()), MMKV.MULTI_PROCESS_MODE) }
    /**
     * If the decoded text is not a valid media type, this is null and request bodies are sent
     * without a content type.
     */
    private val requestMediaType = StringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()

    private var debugEnabled = false
    /**
     * Read when fetchJson builds its converter and on every postAsync call, so a change affects
     * only later calls.
     */
    private var encryptEnabled = false
    private var fallbackUrl: String = ""
    /**
     * In-memory fallback returned by getVersionCode while the store has no value; it starts at 1
     * until setVersionCode runs.
     */
    private var versionCode: Int = 1

    /**
     * OkHttp runs application interceptors in the order they are added. The logging one sits last,
     * so it logs requests after the two earlier interceptors have handled them and sees responses
     * before they do. With a 10-second limit on each phase, one slow step fails the call.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(true)
        .addInterceptor(HeaderInterceptor)
        .addInterceptor(JsonResponseInterceptor)
        .addInterceptor(LoggingInterceptor { message ->
            logLine(message)
        }.apply { setLevel(LoggingInterceptor.Level.BODY) })
        .build()

    /**
     * Every line from the BODY-level logger arrives here; when debugging is off, the text is
     * dropped rather than printed.
     */
    private fun logLine(message: String) {
        if (debugEnabled) logChunked(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
    }

    /**
     * Returns a Retrofit proxy for the service interface clazz, not parsed JSON. Each call builds
     * a fresh Retrofit over the shared client, with the encrypt flag as it stands at that moment.
     * Its Rx calls run on the io scheduler.
     */
    @JvmStatic
    fun <T> fetchJson(fullUrl: String, clazz: Class<T>): T {
        return ApiClient.Builder()
            .addCallAdapterFactory(RxCallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonBodyConverterFactory.create(Gson(), encryptEnabled))
            .client(httpClient)
            .baseUrl(fullUrl)
            .build()
            .create(clazz)
    }

    fun isFirstLaunch(): Boolean = getStorage().decodeBool(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    fun setFallbackUrl(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v); fallbackUrl = v }
    fun setAutoLogin(v: Boolean) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    /**
     * Writes the stored value and the in-memory copy together, so getVersionCode still answers if
     * the store read falls back to its default.
     */
    fun setVersionCode(code: Int) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), code); versionCode = code }
    fun isNewUser(): Boolean = getStorage().decodeBool(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    /**
     * Tests containsKey first so that an absent value comes back as null instead of MMKV's default
     * of 0.
     */
    fun getOptionalVersion(): Int? = if (getStorage().containsKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) getStorage().decodeInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) else null

    fun getUserName(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun getVersionCode(): Int = getStorage().decodeInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), versionCode)
    fun getStoredDeviceId(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), fallbackUrl) ?: ""

    fun saveLocation(location: HeaderBean.Location?) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), location) }

    /**
     * Any missing value, parse failure or null parse result falls back to the current time. For
     * example, an empty stored string makes parse throw, and the catch returns now.
     */
    fun getStoredTimeMillis(): Long {
        return try {
            val fmt = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA)
            fmt.parse(getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: "")?.time ?: System.currentTimeMillis()
        } catch (_: Throwable) {
            System.currentTimeMillis()
        }
    }

    fun setRegion(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun getRegion(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun getCountryCode(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
    fun getTimezone(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""

    fun setLocale(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun getLocale(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""

    fun isPrivacyAccepted(): Boolean = getStorage().decodeBool(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)

    // Debug / Encrypt
    fun isDebugEnabled(): Boolean = debugEnabled
    fun setDebugEnabled(v: Boolean) { debugEnabled = v }
    fun isEncryptEnabled(): Boolean = encryptEnabled
    fun setEncryptEnabled(v: Boolean) { encryptEnabled = v }
    /**
     * Reads and writes the same field as isEncryptEnabled and setEncryptEnabled.
     */
    var secureMode: Boolean
        get() = encryptEnabled
        set(v) { encryptEnabled = v }

    // Device / base
    fun getDeviceId(): String = deviceId
    fun setDeviceId(v: String) { deviceId = v }
    fun getAppChannel(): String = appChannel
    fun setAppChannel(v: String) { appChannel = v }
    fun getContext(): Context = appContext
    fun setContext(v: Context) { appContext = v }
    fun getBaseUrl(): String = baseUrl
    fun setBaseUrl(v: String) { baseUrl = v }

    fun getAccessToken(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun setToken(token: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), token) }
    fun getRefreshToken(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun saveToken(token: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), token) }

    fun saveCookie(cookie: String?) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), cookie) }
    fun getSessionCookie(): String? = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    fun setSessionCookie(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }

    // 杂项存储访问器
    fun getInstallDate(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
    fun getUserId(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun saveUserId(id: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), id) }
    fun getLastReadId(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun setLastReadId(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun isAgreed(): Boolean = getStorage().decodeBool(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    fun setAgreed(v: Boolean) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun getAuthKey(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun setAuthKey(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun getPushToken(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun setPushToken(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun getDeviceToken(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
    fun setDeviceToken(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun setUserName(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun getNickname(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun setNickname(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun setAvatarUrl(v: String) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun getAvatarUrl(): String = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    fun setNotifyEnabled(v: Boolean) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }
    fun setPushEnabled(v: Boolean) { getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), v) }

    // 注册标志辅助函数
    fun isRegistered(defaultValue: Boolean = false): Boolean = getStorage().decodeBool(buildRegisterKey(defaultValue), false)
    /**
     * forceKey only picks which key is written, so setRegistered(true, true) and
     * isRegistered(false) touch different entries.
     */
    fun setRegistered(v: Boolean, forceKey: Boolean = false) { getStorage().encode(buildRegisterKey(forceKey), v) }

    // 初始化
    fun init(
        context: Context,
        deviceId: String,
        baseUrl: String,
        appChannel: String,
        isDebug: Boolean,
    ) {
        // The fields are set before MMKV starts, but nothing here reads the store until
        // saveInstallDateIfAbsent runs after MMKV.initialize.
        setContext(context)
        setDeviceId(deviceId)
        setBaseUrl(baseUrl)
        setAppChannel(appChannel)
        setDebugEnabled(isDebug)
        MMKV.initialize(context)
        saveInstallDateIfAbsent()

        // The cast throws ClassCastException if applicationContext is not an Application.
        context.applicationContext.let { app ->
            ActivityStackHelper.register(app as Application)
        }
    }

    fun getStorage(): MMKV = mmkvLazy.value

    // Sampling bucket of this install in [0, 10000), drawn once and cached.
    fun getCachedLocalUserId(): String? {
        // The key is the Kotlin function name, the string "getCachedLocalUserId".
        val key = AppSettingsStore::getCachedLocalUserId.name
        val cached = getStorage().decodeString(key)
        // A blank stored value counts as absent, so a new number is drawn and written over it.
        if (!cached.isNullOrBlank()) return cached
        // The first call draws a number such as 4821, stores "4821" and returns it; later calls
        // return "4821" from the store.
        return kotlin.random.Random.nextInt(10000).toString().also { getStorage().encode(key, it) }
    }

    fun saveInstallDateIfAbsent() {
        val existing = getStorage().decodeString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        // The date is written only once, on the first run where the stored value is blank, so
        // later launches keep the original date.
        if (existing.isNullOrBlank()) {
            val fmt = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA).apply {
                timeZone = TimeZone.getTimeZone(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), fmt.format(Date(System.currentTimeMillis())))
        }
    }

    fun buildRegisterKey(flag: Boolean): String {
        val versionName = getContext().packageManager.getPackageInfo(getContext().packageName, 0).versionName
        // Builds a key like "registered_<versionName>_true", so each app version and flag value
        // gets its own entry; a null versionName becomes the text "null".
        return "registered_${versionName}_$flag"
    }

    // 按每段 1000 字符（含 tag 长度）分段输出日志
    fun logChunked(tag: String, message: String) {
        var msg = message
        // The usable chunk length shrinks by the tag length. With a 10-character tag, max is 990,
        // and a 2500-character message prints as chunks of 990, 990 and 520.
        val max = 1000 - tag.length
        while (msg.length > max) {
            Log.i(tag, msg.substring(0, max))
            msg = msg.substring(max)
        }
        Log.i(tag, msg)
    }

    /**
     * The request runs asynchronously on OkHttp's dispatcher threads, and callback is invoked
     * there, not on the caller's thread. Exactly one callback result is delivered per call, and an
     * empty string stands for both transport failure and a non-2xx response.
     */
    fun postAsync(
        url: String,
        method: String,
        body: String,
        callback: (String) -> Unit
    ) {
        // An empty body becomes a null request body, which OkHttp accepts only for methods that
        // allow no body, such as GET.
        val requestBody: RequestBody? = if (body.isNotEmpty()) {
            // With encryption on, the body goes out as the string's plain bytes; otherwise it goes
            // out as Gzip.compress output. Both are wrapped with requestMediaType.
            val bytes = if (isEncryptEnabled()) {
                body.toByteArray()
            } else {
                Gzip.compress(body)
            }
            bytes.toRequestBody(requestMediaType)
        } else {
            null
        }

        val request = Request.Builder()
            .url(url)
            .method(method, requestBody)
            .build()

        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback("")
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    // Non-2xx statuses, a missing body and any error while reading it all collapse
                    // to "". The bytes are decoded with the platform default charset.
                    if (response.isSuccessful) {
                        response.body?.bytes()?.let { String(it) } ?: ""
                    } else ""
                } catch (t: Throwable) {
                    t.printStackTrace()
                    ""
                }
                callback(result)
            }
        })
    }


    /**
     * A null value leaves the store untouched instead of clearing the entry.
     */
    fun putIntegerValue(value: Int?) {
        value?.let {
            getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
        }
    }


    /**
     * Writes a and then b under their own decoded keys. The two writes are separate, so a crash
     * between them can leave only a stored.
     */
    fun savePair(a: String, b: String) {
        getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), a)
        getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), b)
    }

    /**
     * Puts the pair into the map held by HeaderInterceptor, the first interceptor in httpClient's
     * chain. A later call with the same name replaces the earlier value there.
     */
    fun putHeader(name: String, value: String) {
        HeaderInterceptor.extraHeaders.put(name, value)
    }

    fun saveOptionalVersion(version: Int?) {
        version?.let {
            getStorage().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
        }
    }

    /**
     * Returns null when the key is absent; otherwise it returns the stored int, with 0 as the
     * decode default.
     */
    fun findStoredInt(): Int? {
        return if (getStorage().containsKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            getStorage().decodeInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        } else null
    }


}
