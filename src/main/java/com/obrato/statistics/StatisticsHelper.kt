/*
 * Wraps the Umeng analytics SDK in a process-wide singleton. preInit stores the application
 * context, key and channel and runs Umeng's pre-initialisation. initSdk then finishes setup from
 * those stored fields, so it must come after preInit. fetchOaid asks two sources for the device
 * OAID at once and returns whichever answers first, or an empty string after two seconds or on
 * error. trackEventWithParams forwards named events with optional properties to MobclickAgent.
 */
package com.obrato.statistics

import ByteStringDecoder.StringDecoder
import android.annotation.SuppressLint
import android.app.ActivityThread
import android.content.Context
import android.util.Log
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The lint warning is suppressed because only the application context is kept, and that context
 * lives as long as the process.
 */
@SuppressLint("StaticFieldLeak")
object StatisticsHelper {
    private lateinit var appContext: Context
    private lateinit var channel: String
    private lateinit var appKey: String
    private val scope = CoroutineScope(Dispatchers.IO)

    fun preInit(context: Context, appKey: String, channel: String, path: String) {
        // Keeping applicationContext rather than the given context stops a caller's Activity from
        // being held by this singleton.
        this.appContext = context.applicationContext
        this.appKey = appKey
        this.channel = channel
        UMConfigure.preInit(context, appKey, channel)
    }

     fun initSdk(isDebug: Boolean) {

         UMConfigure.setLogEnabled(isDebug)


         // Reads the lateinit fields set by preInit, so calling this first throws
         // UninitializedPropertyAccessException.
         UMConfigure.init(
             appContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null
         )
         // AUTO lets the SDK record page views by itself.
         MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
     }

     suspend fun fetchOaid(): String {
         return try {
             // withTimeoutOrNull yields null after 2000 ms, and the elvis below turns that into an
             // empty string, so callers wait about two seconds at most.
             withTimeoutOrNull(2000) { // 2秒超时
                 suspendCancellableCoroutine<String> { continuation ->
                     UMConfigure.getOaid(appContext, object : OnGetOaidListener {
                         override fun onGetOaid(oaid: String?) {

                             Log.d(
                                 StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                 StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaid
                             )
                             // Both listeners may answer. The isActive check and the caught
                             // IllegalStateException let only the first answer resume the
                             // coroutine, and a late answer is dropped.
                             if (continuation.isActive) {
                                 try {
                                     continuation.resume(oaid ?: "")
                                 } catch (e: IllegalStateException) {
                                     e.printStackTrace()
                                 }
                             }
                         }
                     })



                     // 备选：设备的其他标识
                     val deviceIdsUpdater = object : DemoHelper.AppIdsUpdater {
                         override fun onOaidReceived(oaid: String?) {
                             Log.d(
                                 StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                 StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaid
                             )
                             if (continuation.isActive) {
                                 try {
                                     continuation.resume(oaid ?: "")
                                 } catch (e: IllegalStateException) {
                                     e.printStackTrace()
                                 }
                             }
                         }
                     }
                     // Started right after the Umeng request, so the two sources race and the
                     // faster one wins.
                     DemoHelper(deviceIdsUpdater).getDeviceIds(appContext)
                 }
             } ?: ""
         } catch (e: Throwable) {
             // Any other failure is logged and turned into an empty string instead of being thrown
             // to the caller.
             Log.d(
                 StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                 StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
             )
             e.printStackTrace()
             ""
         }
     }

    /** The device's region (country code of its locale). */
    fun preloadRegion(): String = appContext.resources.configuration.locales[0].country

    fun emptyValue(): String {
        return ""
    }

    fun recordEvent(
        eventKey: String,
        eventParams: MutableMap<String, String>
    ) {
    }

    @JvmOverloads
    fun trackEventWithParams(eventName: String, properties: Map<String, Any>? = null) {
        if (properties != null) {
            // The map is rebuilt with string values by calling toString on each one, so 3 becomes
            // "3" and true becomes "true".
            val stringParams = properties.mapValues { it.value.toString() }
            // The context comes from ActivityThread.currentApplication, not appContext, so this
            // path never reads the fields set by preInit.
            MobclickAgent.onEvent(ActivityThread.currentApplication(), eventName, stringParams)
        } else {
            MobclickAgent.onEvent(ActivityThread.currentApplication(), eventName)
        }

    }

}
