package cn.solroto.config

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.activity.PackageUtils
import app.header.AppSettingsStore
import app.strings.StringDecoder
import cn.solroto.config.model.ApiRes
import cn.solroto.config.model.AppConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.Url

// Remote config: fetched through the app's HTTP client (AppSettingsStore.fetchJson: header/response
// interceptors, ralbetec Gson converters), cached, handed to the listeners, refreshed periodically.
object ConfigManager {

    // The app's API; the config path is hidden, so the request goes to the URL it is given.
    interface ConfigApi {
        @GET
        fun getConfig(@Url url: String): Observable<ApiRes<AppConfig>>
    }

    // The base URL is hidden (empty); a run points it at a server with this system property.
    const val BASE_URL_PROPERTY = "app.server.url"

    private const val REFRESH_INTERVAL_MS = 30 * 60 * 1000L

    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(Dispatchers.IO)
    private val listeners = CopyOnWriteArrayList<(AppConfig) -> Unit>()
    private val storage by lazy { MMKV.mmkvWithID(ConfigManager::class.java.name) }
    private val cacheKey = AppConfig::class.java.name

    private var app: Application? = null
    private var channel: String = ""
    private var refreshJob: Job? = null

    @Volatile
    private var cached: AppConfig? = null

    fun baseUrl(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()).ifEmpty { System.getProperty(BASE_URL_PROPERTY).orEmpty() }

    fun init(app: Application, channel: String, appKey: String) {
        this.app = app
        this.channel = channel
        MMKV.initialize(app)
        loadCachedConfig()
    }

    fun addConfigListener(listener: (AppConfig) -> Unit) {
        listeners.add(listener)
    }

    // Fetches the config; on success it is cached, the listeners are told and callback runs.
    // On failure the cached config is kept.
    fun requestConfig(callback: (() -> Unit)? = null) {
        try {
            AppSettingsStore.fetchJson(baseUrl(), ConfigApi::class.java)
                .getConfig(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .subscribe({ res ->
                    val config = res.data
                    if (config != null) {
                        save(config)
                        mainHandler.post {
                            listeners.forEach { it(config) }
                            callback?.invoke()
                        }
                    }
                }, { it.printStackTrace() })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startPeriodicRefresh() {
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            while (isActive) {
                delay(REFRESH_INTERVAL_MS)
                requestConfig()
            }
        }
    }

    fun loadCachedConfig(): AppConfig? {
        cached?.let { return it }
        val json = try {
            storage.decodeString(cacheKey)
        } catch (e: Exception) {
            null
        } ?: return null
        cached = runCatching { gson.fromJson(json, AppConfig::class.java) }.getOrNull()
        return cached
    }

    private fun save(config: AppConfig) {
        cached = config
        storage.encode(cacheKey, gson.toJson(config))
    }

    private fun config(): AppConfig = loadCachedConfig() ?: AppConfig()

    fun getTrackEnabled(): Int = config().track_event.enabled

    fun getTrackPercent(): Int = config().track_event.percent

    fun getTrackExclude(): List<String> = config().track_event.exclude

    fun getTrackInterval(): Int = config().track_event.interval

    // The features behind the master switch are allowed unless this version or channel is under store review.
    fun isFeatureAllowed(): Boolean {
        val config = loadCachedConfig() ?: return false
        if (config.switch.enabled != 1) return false
        val versionName = app?.let { PackageUtils.getVersionName(it) }
        if (versionName != null && config.review_versions.contains(versionName)) return false
        return !config.review_channels.contains(channel)
    }
}
