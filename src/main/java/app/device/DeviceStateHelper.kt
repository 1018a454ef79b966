/*
 * Keeps process-wide device helpers in one singleton: a lazily opened multi-process MMKV store
 * with one String, one Long and one Boolean slot, a cached process name, a same-calendar-day check
 * and a per-process WebView data directory. launchTrackingIfMainProcess starts an endless
 * IO-coroutine loop, but only in the process whose name equals the package name. Each pass sends a
 * ping at most every 30 minutes, tracked by a SharedPreferences timestamp. It then waits a minute
 * and, when privacy is allowed, sends a simple event and, if the screen is on and unlocked, a
 * launch event. The store opens on first access of mmkv, so the save and load methods need no
 * setup call first.
 */
package app.device

import ByteStringDecoder.StringDecoder
import app.analytics.DeviceEventReporter
import app.header.AppTracker
import cn.solroto.api.model.TrackEventParam
import com.obrato.common_app.BaseApplication
import com.tencent.mmkv.MMKV
import android.app.ActivityThread
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.webkit.WebView
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DeviceStateHelper {

    /**
     * MMKV.initialize runs inside the lazy block, so the first save or load sets MMKV up with the
     * current application before the store opens; MULTI_PROCESS_MODE lets the app's other
     * processes share it.
     */
    private val mmkvLazy = lazy {
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DeviceStateHelper::class.java.name, MMKV.MULTI_PROCESS_MODE) // own store: the hidden store ids are all empty
    }
    val mmkv get() = mmkvLazy.value

    /**
     * Kotlin's lazy is synchronized by default, so the name is looked up once per process; API 28
     * and up use the public getter, older versions use ActivityThread.
     */
    private val processNameLazy = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            ActivityThread.currentProcessName()
        }
    }

    /**
     * Compares year, month and day of month in the default time zone, so 23:59 and 00:01 of the
     * next day give false though only two minutes apart; any exception is printed and yields
     * false.
     */
    @JvmStatic
    fun isSameDay(time1: Long, time2: Long): Boolean {
        try {
            val date1 = Date().apply { this.time = time1 }
            val date2 = Date().apply { this.time = time2 }
            val calendarOne = Calendar.getInstance().apply { time = date1 }
            val calendarTwo = Calendar.getInstance().apply { time = date2 }

            if (calendarOne[Calendar.YEAR] == calendarTwo[Calendar.YEAR] && calendarOne[Calendar.MONTH] == calendarTwo[Calendar.MONTH] && calendarOne[Calendar.DAY_OF_MONTH] == calendarTwo[Calendar.DAY_OF_MONTH]) {

                return true
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun init() {

    }

    /**
     * Each call in the main process starts its own loop that never ends, so a second call doubles
     * every report below.
     */
    fun launchTrackingIfMainProcess(appContext: BaseApplication) {
        val processName = getProcessName()
        if (processName != appContext.packageName) return
        CoroutineScope(Dispatchers.IO).launch {
            delay(3_000)
            while (true) {
                val sharedPreferences =
                    appContext.getSharedPreferences(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)
                // An unset timestamp reads as 0, so the first pass after install always passes the
                // 30-minute check.
                val lastReportTime = sharedPreferences.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
                val currentTime = System.currentTimeMillis()

                // 30分钟 = 1800秒 = 1800000毫秒
                val thirtyMinutesInMillis = 30 * 60 * 1000L

                // Example: last report 10:00:00 and now 10:29:59 gives 1,799,000 ms, below
                // 1,800,000, so no ping; at 10:30:00 it fires. The timestamp is saved even when
                // privacy blocks the ping, so the next try waits another 30 minutes.
                if (currentTime - lastReportTime >= thirtyMinutesInMillis) {
                    // 距离上次上报超过30分钟，再次上报
                    if (appContext.isPrivacyAllowed()) {
                        AppTracker.trackEvent(TrackEventParam.ping())
                    }
                    // 保存新的上次上报时间
                    val editor = sharedPreferences.edit()
                    editor.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
                    editor.apply()
                }

                // A pass lasts about a minute plus work time, so the ping can fire up to a minute
                // after the 30-minute mark.
                delay(60_000)
                if (appContext.isPrivacyAllowed()) {
                    DeviceEventReporter.reportSimpleEvent()
                    if (isScreenOffOrLocked(appContext).not()) {
                        DeviceEventReporter.reportLaunchEvent()
                    }
                }
            }
        }
    }

    /**
     * A screen that is not interactive returns true before the keyguard is checked; any exception
     * in the lookups counts as screen on and unlocked.
     */
    private fun isScreenOffOrLocked(context: Context): Boolean {
        val result: Result<Boolean> = runCatching {
            //获取系统服务
            val powerManager: PowerManager? =
                context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as PowerManager?
            //屏幕熄灭时视为锁屏
            if (powerManager != null && !powerManager.isInteractive) {
                return@runCatching true
            }

            val keyguardManager: KeyguardManager? =
                context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as KeyguardManager?
            //检查设备是否处于锁屏状态
            return@runCatching keyguardManager != null && keyguardManager.isKeyguardLocked
        }
        return result.getOrDefault(false)
    }

    /**
     * Below API 28, or in the main process, nothing changes; any other process gets its own name
     * as suffix. WebView throws if the suffix is set after WebView has started in that process,
     * and that exception is only printed.
     */
    fun setWebViewDataSuffix(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName()
                if (context.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取当前进程名
     * @return 进程名
     */
    fun getProcessName(): String {
        return processNameLazy.value
    }

    fun saveString(value: String) {
        mmkv.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + String::class.java.name, value) // keys told apart by type: the hidden keys are all empty
    }

    /**
     * The loaders default to "", 0 and false when unset; each type has one slot, so a new save
     * replaces the previous value of that type.
     */
    fun loadString(): String {
        return mmkv.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + String::class.java.name, "") ?: ""
    }

    fun saveLong(value: Long) {
        mmkv.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Long::class.java.name, value)
    }

    fun loadLong(): Long {
        return mmkv.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Long::class.java.name, 0)
    }

    fun saveBoolean(value: Boolean) {
        mmkv.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Boolean::class.java.name, value)
    }

    fun loadBoolean(): Boolean {
        return mmkv.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Boolean::class.java.name, false)
    }

}
