/*
 * Picks one ad provider by reflection the first time provider is read, keeps it for the process,
 * and forwards setup and listener registration to it. initialize stores the SDK key before
 * touching provider, so the key decides which of the two class names is tried first. Once created,
 * the provider is never replaced, even if initialize runs again with another key.
 */
package app.ads

import android.content.Context
import valroRo.AdEvents
import valroRo.AdProvider
import com.obrato.ad_taku.AdSdkTaku
import strings.StringDecoder

object AdSdkManager {

    private val primaryProviderClass = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val fallbackProviderClass = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private var sdkKey: String = ""

    /**
     * Runs findProvider once, on the first read of provider, using whatever sdkKey holds at that
     * moment.
     */
    private val providerLazy = lazy { findProvider(this) }

    private var currentListener: AdEvents? = null

    val provider: AdProvider
        get() = providerLazy.value

    fun getListener(): AdEvents? = currentListener

    fun setListener(listener: AdEvents?) {
        // The listener is stored both in the AdEvents companion and here, so getListener returns
        // the same value the companion was given.
        AdEvents.Companion.listener = listener
        currentListener = listener
    }

    fun initialize(
        context: Context,
        testMode: Boolean,
        appId: String,
        bannerId: String,
        interstitialId: String,
        rewardId: String,
        sdkKey: String
    ) {
        val configMap = mapOf(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to appId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to bannerId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to interstitialId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to rewardId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to sdkKey
        )

        // Must come before the next line, because reading provider may trigger the lazy selection
        // that depends on sdkKey.
        this.sdkKey = sdkKey
        provider.init(context, testMode, configMap)
    }

    /**
     * Forwards its arguments by position, so interHint becomes appId, interError becomes bannerId,
     * and so on.
     */
    fun init2(context: Context, debug: Boolean, interHint: String, interError: String, channel: String, appKey: String, appName: String) =
        initialize(context, debug, interHint, interError, channel, appKey, appName)

    // Tries the provider classes in turn; which one comes first depends on whether an SDK key was set
    private fun findProvider(manager: AdSdkManager): AdProvider {
        // With sdkKey "abc" the primary class is tried first; with an empty key the fallback class
        // is tried first.
        val providerClasses = if (manager.sdkKey.isNotEmpty()) {
            listOf(manager.primaryProviderClass, manager.fallbackProviderClass)
        } else {
            listOf(manager.fallbackProviderClass, manager.primaryProviderClass)
        }

        for (className in providerClasses) {
            val instance = manager.instantiateProvider(className)
            if (instance != null) {
                return instance
            }
        }

        // Reached only when neither class name yields an AdProvider instance.
        throw Exception(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }

    private fun instantiateProvider(className: String): AdProvider? {
        return try {
            // An empty name falls back to AdSdkTaku. Any throwable, or an instance that is not an
            // AdProvider, gives null.
            Class.forName(className.ifEmpty { AdSdkTaku::class.java.name }).newInstance() as? AdProvider
        } catch (ignored: Throwable) {
            null
        }
    }
}
