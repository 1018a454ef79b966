/*
 * Exposes static entry points that forward SDK startup, configuration and application registration
 * to SdkState, ApplicationHolder, FeatureCheck, ConfigSync, AppScope, SettingsStore and
 * ProtectedApi, and declares shared constants. The four work methods (initCore,
 * startBackgroundWork, flushPendingEvents, startPeriodicSync) share one shape: they read
 * SdkState.initialized, then act only when FeatureCheck.isAvailable() returns true. The other
 * methods hand their arguments to a single call each, so any order they must run in is up to
 * SdkState and ApplicationHolder.
 */
package sdk.bootstrap

import app.tasks.ProtectedApi
import core.tasks.SdkState
import LLllii.LIilli.SettingsStore
import client.remote.FeatureCheck
import client.work.AppScope
import sdk.app.ApplicationHolder
import app.init.ConfigSync

import android.app.Application
import android.content.Context
import android.os.Handler

import kotlin.jvm.JvmStatic

object AdSdkBootstrap {

    /**
     * These are const val values, which Kotlin inlines at each use site, so callers must be
     * recompiled after a change.
     */
    const val MAX_LOG_LINES = 9
    const val RETRY_COUNT_MAX = 3
    const val RETRY_DELAY = 2
    const val RETRY_BACKOFF = 3
    const val TIMEOUT_SECONDS = 7
    const val CACHE_SIZE = 8
    const val QUEUE_CAPACITY = 10
    const val QUEUE_LIMIT = 11

    /**
     * Priority numbers do not rise in name order (NORMAL 1, LOW 2, URGENT 4, HIGH 5), so compare
     * by constant rather than by an assumed ranking.
     */
    const val PRIORITY_LOW = 2
    const val PRIORITY_NORMAL = 1
    const val PRIORITY_HIGH = 5
    const val PRIORITY_URGENT = 4

    const val MODE_DEFAULT = 1
    const val MODE_DEBUG = 1

    const val LEVEL_VERBOSE = 1
    const val LEVEL_INFO = 4
    const val LEVEL_WARN = 5
    const val LEVEL_ERROR = 6

    const val BATCH_SIZE = 6

    const val KEY_AD_UNIT = ""
    const val KEY_EVENT_NAME = ""
    const val KEY_SESSION_ID = ""
    const val KEY_AD_TYPE = ""
    const val KEY_PLACEMENT = ""
    const val KEY_USER_ID = ""
    const val KEY_TIMESTAMP = ""
    const val KEY_PLATFORM = ""
    const val KEY_VERSION = ""
    const val KEY_SCREEN = ""
    const val KEY_EVENT_TYPE = ""
    const val KEY_APP_ID = ""
    const val KEY_DEVICE_ID = ""
    const val KEY_CARRIER = ""
    const val KEY_NETWORK = ""
    const val KEY_LANGUAGE = ""
    const val KEY_OS_NAME = ""
    const val KEY_REGION = ""
    const val KEY_COUNTRY = ""
    const val KEY_USER_AGENT = ""
    const val KEY_CHANNEL = ""
    const val KEY_SDK_VERSION = ""
    const val KEY_BUNDLE_ID = ""
    const val KEY_CONFIG_URL = ""

    @JvmStatic
    fun initCore() {
        // The shared state flag is read before the feature check
        SdkState.initialized
        // ConfigSync runs only when the feature check passes; otherwise initCore returns with
        // nothing further done.
        if (FeatureCheck.isAvailable()) {
            ConfigSync.sync()
        }
    }

    @JvmStatic
    fun startBackgroundWork() {
        // The flag is read and discarded, as in initCore, before the same feature gate.
        SdkState.initialized
        if (FeatureCheck.isAvailable()) {
            // mainScope is evaluated but its value is not used; the context attached below comes
            // from AppScope.getContext().
            AppScope.mainScope
            ProtectedApi.attachContext(AppScope.getContext())
        }
    }

    @JvmStatic
    fun flushPendingEvents() {
        SdkState.initialized
        if (FeatureCheck.isAvailable()) {
            // Reached only when the feature check passes, so pending settings are not flushed
            // otherwise.
            SettingsStore.flush()
        }
    }

    @JvmStatic
    fun startPeriodicSync() {
        SdkState.initialized
        if (FeatureCheck.isAvailable()) {
            AppScope.mainScope
            // The periodic work is scheduled with the context from AppScope, not with any context
            // passed by the caller.
            AppScope.schedule(AppScope.getContext())
        }
    }

    @JvmStatic
    fun initSdk(context: Context) {
        // Unlike the work methods, there is no feature gate here; the context goes straight to
        // SdkState.start.
        SdkState.start(context)
    }

    @JvmStatic
    fun setupApplication(application: Application) {
        // setupApplication reaches setApplication while registerApplication reaches
        // initApplication, so the two are not interchangeable.
        ApplicationHolder.setApplication(application)
    }

    @JvmStatic
    fun registerApplication(application: Application) {
        ApplicationHolder.initApplication(application)
    }

    @JvmStatic
    fun isInitialized(context: Context): Boolean {
        // The answer comes from ApplicationHolder.isInstalled for this context, not from
        // SdkState.initialized.
        return ApplicationHolder.isInstalled(context)
    }

    @JvmStatic
    fun getSdkName(): String {
        // The flag is read, then a constant string is returned whatever its value.
        SdkState.initialized
        return ""
    }

    @JvmStatic
    fun resetState() {
        SdkState.clearSession()
    }

    @JvmStatic
    fun configure(
        context: Context,
        debug: Boolean,
        adPlacement: Map<String, String>,
        traceHandler: Handler,
        adHandler: Handler,
        configHandler: Handler,
        trackHandler: Handler
    ) {
        // All seven arguments pass through unchanged and in order; the four Handler parameters
        // share one type, so swapping them compiles but routes work to the wrong handler.
        SdkState.startWithOptions(context, debug, adPlacement, traceHandler, adHandler, configHandler, trackHandler)
    }
}
