/*
 * Sends analytics events enriched with device attributes to StatisticsHelper. A multi-process MMKV
 * store opens on first access to mmkv and writes a formatted date once, when the value it reads is
 * blank. Every event path ends in sendEvent or reportError. Each of these builds a fresh map, adds
 * device fields through addDeviceInfo, then hands the same map to recordEvent and
 * trackEventWithParams. Any Throwable is swallowed, so reporting never fails the caller.
 * sendEventByBrand may send a second copy under a prefixed name.
 */
package app.analytics

import android.app.ActivityThread
import android.os.Build
import com.obrato.statistics.StatisticsHelper
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DeviceEventReporter {
    /**
     * Key under which addDeviceInfo reads a stored value from the store.
     */
    @JvmField
    val mmkvId = Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())

    // Opens the multi-process store and stamps the first-use date once.
    @JvmField
    val mmkvLazy = lazy {
        // MMKV.initialize must run before mmkvWithID, and it needs ActivityThread to return the
        // running application.
        MMKV.initialize(ActivityThread.currentApplication())
        val mmkv = MMKV.mmkvWithID(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()) + DeviceEventReporter::class.java.name, MMKV.MULTI_PROCESS_MODE) // own store: the hidden store ids are all empty
        try {
            val key = Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
            val value = mmkv.getString(key, "") ?: ""
            // A non-blank value is never overwritten, so the date is written only while the value
            // read here is blank.
            if (value.isBlank()) {
                mmkv.putString(
                    Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()),
                    SimpleDateFormat(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(Date(System.currentTimeMillis()))
                )
            }
        } catch (_: Throwable) {
        }
        // The store is returned even when the date step threw, because the catch above swallows
        // the error.
        mmkv
    }

    /**
     * The lazy property runs its initializer at most once, so later reads reuse the same store.
     */
    val mmkv: MMKV
        get() = mmkvLazy.value

    /**
     * Writes into the caller's map and overwrites any entries with the same keys, so device fields
     * replace caller values.
     */
    fun addDeviceInfo(params: MutableMap<String, String>) {
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = Build.VERSION.SDK_INT.toString()
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = Build.BRAND
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = Build.MODEL
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = Build.ID
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = runCatching { System.getProperty(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())) }.getOrNull() ?: "" // the hidden key is empty, which getProperty refuses
        // On the first event, reading mmkv here triggers the lazy store setup.
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = mmkv.getString(mmkvId, "") ?: ""
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = DeviceInfo.getRomVersion()
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = DeviceInfo.getModelName()
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = DeviceInfo.getOsName()
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = DeviceInfo.getDeviceSummary()
        params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = DeviceInfo.getDeviceDescription()
    }

    fun reportError(eventName: String, err: Throwable? = null) {
        try {
            val params = linkedMapOf<String, String>()
            // err.toString() on a null Throwable yields "null", so reportErrorMessage always sends
            // that text.
            params[Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())] = err.toString()
            addDeviceInfo(params)
            StatisticsHelper.recordEvent(eventName, params)
            StatisticsHelper.trackEventWithParams(eventName, params)
        } catch (_: Throwable) {
        }
    }

    fun sendEvent(eventName: String, params: Map<String, String>) {
        try {
            // toMutableMap copies the entries, so the caller's map is left unchanged by
            // addDeviceInfo.
            val merged = params.toMutableMap()
            addDeviceInfo(merged)
            StatisticsHelper.recordEvent(eventName, merged)
            StatisticsHelper.trackEventWithParams(eventName, merged)
        } catch (_: Throwable) {
        }
    }

    // Sends the event, then once more under a brand-specific prefix.
    fun sendEventByBrand(eventName: String, params: Map<String, String>) {
        sendEvent(eventName, params)
        // Only the first matching branch runs, so at most one extra event goes out; with no match,
        // only the plain event is sent.
        when {
            BrandChecker.isFirstBrand() -> sendEvent(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()) + eventName, params)
            BrandChecker.isSecondBrand() -> sendEvent(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()) + eventName, params)
            BrandChecker.isThirdBrand() -> sendEvent(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()) + eventName, params)
            BrandChecker.isFourthBrand() -> sendEvent(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()) + eventName, params)
        }
    }

    /**
     * Behaves exactly like sendEvent.
     */
    fun postEvent(eventName: String, params: Map<String, String>) {
        sendEvent(eventName, params)
    }

    fun reportErrorMessage(eventName: String) {
        reportError(eventName)
    }

    fun reportLaunchEvent() {
        // The parameter map is empty, so the event carries only the fields from addDeviceInfo.
        sendEventByBrand(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()), linkedMapOf())
    }

    fun reportSimpleEvent() {
        sendEventByBrand(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()), linkedMapOf())
    }
}
