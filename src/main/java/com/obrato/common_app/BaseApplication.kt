package com.obrato.common_app

import ByteStringDecoder.StringDecoder
import app.channel.ChannelReader
import app.activity.ForegroundListener
import app.activity.bridge.AsyncEventHandler
import app.activity.bridge.ActivityActionHandler
import app.activity.bridge.LogEventHandler
import app.activity.bridge.NativeCallDispatcher
import app.activity.bridge.SceneExposeHandler
import valroRo.AdEvents
import app.ads.AdSdkManager
import app.ads.InterstitialAds
import app.ads.RewardAdFacade
import app.device.DeviceStateHelper
import app.header.AppSettingsStore
import app.header.AppTracker
import app.header.DeviceInfo
import app.log.EventLogger
import app.tabs.FragmentTab
import app.util.AppContext
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.ConfigManager
import com.obrato.common_app.ui.main.MainActivity
import com.obrato.statistics.StatisticsHelper
import com.tencent.mmkv.MMKV
import com.quatatec.security.SecuritySdk
import sdk.bootstrap.AdSdkBootstrap
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class BaseApplication : Application() {
    private var debugEnabled: Boolean = false
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)
    private val mainScope =
        CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)
    private val mainActivityClass: Class<out Activity> = MainActivity::class.java

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
        private var startTime: Long = System.currentTimeMillis()
        fun setStartTime(startTime: Long) {
            this.startTime = startTime
        }
        fun getStartTime(): Long {
            return startTime
        }

        @JvmStatic
        fun getContext(): Application {
            return instance.getApp()
        }

        @JvmStatic
        fun getColorRes(@ColorRes resId: Int): Int {
            return ContextCompat.getColor(instance.getApp(), resId)
        }

        @JvmStatic
        fun getStringRes(@StringRes resId: Int): String = instance.getApp().getString(resId)

        @JvmStatic
        fun getDrawableRes(@DrawableRes resId: Int): Drawable? {
            return AppCompatResources.getDrawable(instance.getApp(), resId)
        }

        fun openMain(source: String) {
            MainActivity.broadcaster.start(getContext(), source)
        }
    }


    open protected val eventReporter: AsyncEventHandler get() = ActivityActionHandler()

    abstract fun getAppSecret(): String

    open fun getAppKey(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    abstract fun getExtraParams(): Map<String, String>

    abstract fun isAgreementRequired(): Boolean

    abstract fun getAdShowRecord(): String

    abstract fun showPrivacyDialog(
        activity: FragmentActivity,
        text: String,
        onAgree: () -> Unit,
        onReject: () -> Unit
    )

    abstract fun getAppVersion(): String

    abstract fun getAdConfigs(): List<FragmentTab>


    open fun getMainActivityClass(): Class<out Activity> = mainActivityClass

    fun getApp(): BaseApplication = this

    fun getIoScope() = ioScope

    fun getMainScope() = mainScope

    fun setDebugEnabled(enabled: Boolean) {
        this.debugEnabled = enabled
    }

    fun isDebugEnabled(): Boolean = debugEnabled

    fun isDebugProcess(): Boolean {
        val channel = getChannel()
        return channel.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    fun isMainProcess(): Boolean {
        val channel = getChannel()
        return channel.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    fun getChannel(): String {
        val channel = ChannelReader.getChannel(this, null)
        if (channel.isNullOrBlank()) {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return channel
    }

    fun isPrivacyAllowed(): Boolean = !isAgreementRequired() || AdSdkBootstrap.isInitialized(getContext())

    open fun initAfterAgreement() {
        AppSettingsStore.secureMode = false
        AppSettingsStore.init(getApp(), getAppSecret(), getChannel(), getAppKey(), debugEnabled)
        StatisticsHelper.preInit(
            getApp(),
            getAppVersion(),
            getChannel(),
            getAdShowRecord()
        )
        AppContext.addListener(
            isCurrent = false,
            listener = object : ForegroundListener {
            override fun onForegroundChanged(fromForeground: Boolean) {
                if (isPrivacyAllowed()) {
                    checkSecurity(this@BaseApplication)
                    ConfigManager.requestConfig()
                }
                if (fromForeground) {
                    initTracking(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        })

        DeviceStateHelper.launchTrackingIfMainProcess(this)
    }

    fun checkSecurity(context: Context) {
        if (!isPrivacyAllowed()) return
        SecuritySdk.check(
            context,
            { result ->
                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                EventLogger.logEvent(
                    eventName,
                    mapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to result.toString())
                )
                var reportedDevices = DeviceStateHelper.loadString()
                val timestamp = DeviceStateHelper.loadLong()
                if (!DeviceStateHelper.isSameDay(System.currentTimeMillis(), timestamp)) {
                    reportedDevices = ""
                    DeviceStateHelper.saveString(reportedDevices)
                }

                if (!reportedDevices.contains(result.toString())) {
                    AppTracker.trackEvent(
                        TrackEventParam.device(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            null,
                            result
                        )
                    )
                    DeviceStateHelper.saveString("$reportedDevices,${result}")
                    DeviceStateHelper.saveLong(System.currentTimeMillis())
                }
            },
            { grade ->

            })
    }

    protected fun initAdSdk() {
        if (!DeviceStateHelper.loadBoolean()) return
        AdSdkBootstrap.configure(
            context = this,
            debug = debugEnabled,
            adPlacement = getExtraParams(),
            traceHandler = LogEventHandler(),
            adHandler = eventReporter,
            configHandler = NativeCallDispatcher(),
            trackHandler = SceneExposeHandler()
        )
    }

    private fun initTracking(key: String) {
        if (!DeviceStateHelper.loadBoolean()) return
        AdSdkBootstrap.setupApplication(this)
    }

    protected open fun initOnMainProcess() {
        initAfterAgreement()
        if (isPrivacyAllowed()) {
            loadConfig(false)
        }
    }

    fun initAdManager() {
        AdSdkManager.init2(
            context = getContext(),
            debug = isDebugEnabled(),
            interHint = getString(R.string.textHint),
            interError = getString(R.string.textError),
            channel = getChannel(),
            appKey = AppSettingsStore.getAccessToken(),
            appName = getString(R.string.textTitle)
        )
        RewardAdFacade.initReward(getContext())
        InterstitialAds.initInterstitial(getContext())

        AdSdkManager.setListener(object : AdEvents {
            override fun onAdEvent(
                event: String?,
                adType: String?,
                tag: String?,
                loadTime: Long?,
                showDuration: Long,
                revenue: Double?,
                currency: Int?,
                adId: String?,
            ) {
                AppTracker.trackEvent(
                    TrackEventParam(
                        event,
                        adType,
                        tag,
                        loadTime,
                        TrackEventParam.OptExtra(
                            System.currentTimeMillis(),
                            revenue,
                            currency,
                            adId
                        )
                    )
                )
            }
        })

        // 监听 Activity 创建，进行广告初始化
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (isPrivacyAllowed()) {
                    RewardAdFacade.initReward(activity)
                    InterstitialAds.initInterstitial(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun loadConfig(isFirst: Boolean, onSuccess: () -> Unit = {}) {
        initAdManager()
        ConfigManager.init(getApp(), getChannel(), getAppKey())

        // 添加配置监听配置追踪监听
        ConfigManager.addConfigListener {
            AppTracker.uploadBatch(
                ConfigManager.getTrackEnabled(),
                ConfigManager.getTrackPercent(),
                ConfigManager.getTrackExclude(),
                ConfigManager.getTrackInterval()
            )
            DeviceStateHelper.saveBoolean(ConfigManager.isFeatureAllowed())
            // 初始化事件追踪
            initTracking(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // 初始化广告
            initAdSdk()
        }
        checkSecurity(getApp())

        // 后台补全设备信息后拉取配置
        ioScope.launch {
            StatisticsHelper.initSdk(isDebugEnabled())
            AppSettingsStore.apply {
                if (getNickname().isEmpty()) setToken(StatisticsHelper.fetchOaid())
                if (getLocale().isEmpty()) setLastReadId(DeviceInfo.getImei(getApp()))
                if (getLastReadId().isEmpty()) saveUserId(DeviceInfo.getMacFromInterfaces())
                if (getTimezone().isEmpty()) setUserName(DeviceInfo.getMac())
                if (getAuthKey().isEmpty()) setLocale(DeviceInfo.getAndroidId(getApp()))
                if (getRegion().isEmpty()) {
                    setAvatarUrl(StatisticsHelper.preloadRegion())
                }
                setFallbackUrl(SecuritySdk.checkAll(getApp()))
            }
            AppTracker.initTracking(
                getMainActivityClass(),
                isAgreementRequired()
            )
            ConfigManager.requestConfig {
                onSuccess()
            }
            ConfigManager.startPeriodicRefresh()
        }
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        AdSdkBootstrap.registerApplication(this)
    }

    fun initBasic() {
        startTime = System.currentTimeMillis()
        instance = this

        initTracking(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        MMKV.initialize(getApp())
        DeviceStateHelper.setWebViewDataSuffix(getApp())
    }

    override fun onCreate() {
        super.onCreate()

        setDebugEnabled(isDebugProcess())
        initBasic()

        if (DeviceStateHelper.getProcessName() == packageName) {
            initOnMainProcess()
        }
    }
}
