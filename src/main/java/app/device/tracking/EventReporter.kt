/*
 * Filters tracking events and stores those that pass. report launches saveEvent on an IO
 * coroutine, and saveEvent runs needReport under the mutex, so checks and timestamp updates happen
 * one event at a time before the converted event is inserted. needReport applies the setConfig
 * switch, then sampling, which excluded prefixes bypass, then a one-second throttle per cache key.
 */
package app.device.tracking

import app.crypto.StringDecoder
import app.header.AppSettingsStore
import app.header.ExecutorUtils as Logger
import analytics.stub.TrackEventRepository
import analytics.stub.toStub
import cn.solroto.api.model.TrackEventParam
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object EventReporter {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Cache key to the epoch-millisecond time of its last accepted event.
     */
    private val lastReportTimes = ConcurrentHashMap<String, Long>()

    // report or not
    private var reportEnabled = true

    // sample percent, [0,100]
    private var percent: Int = 100

    // excluded prefix
    private var excludePrefixes: List<String> = emptyList()

    private val mutex = Mutex()

    fun setConfig(report: Int, percent: Int, excludePrefixes: List<String>) {
        Logger.log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            "setConfig, report = $report, percent = $percent, exclude = ${excludePrefixes}"
        )
        // Only exactly 1 enables reporting.
        this.reportEnabled = (report == 1)
        this.percent = percent
        this.excludePrefixes = excludePrefixes
    }

    fun report(param: TrackEventParam) {
        scope.launch {
            saveEvent(param)
        }
    }

    private suspend fun saveEvent(param: TrackEventParam) {
        val includeInReport = mutex.withLock {
            needReport(param)
        }
        Logger.log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            "checkCollect, needReport = $includeInReport, param = $param"
        )
        if (!includeInReport) {
            return
        }

        // 通过检查，需要保存
        TrackEventRepository.insert(toStub(param))
    }

    fun needReport(param: TrackEventParam): Boolean {
        if (!reportEnabled) {
            return false
        }
        // Out-of-range percent falls back to 100.
        val percent = if (percent in 0..100) percent else 100
        val excludeKey = param.excludeKey()
        // A missing or non-numeric cached user id counts as 0. With percent 30 the threshold is
        // 3000: id 2500 passes, 4000 is dropped unless a prefix matches; percent 0 drops even 0.
        val sampleRate: Int = AppSettingsStore.getCachedLocalUserId()?.toIntOrNull() ?: 0
        // 命中前缀的事件不受采样限制
        if (!matchesExcludePrefix(excludeKey) && sampleRate >= (percent * 100)) {
            return false
        }
        //读取上次上报时间
        val cacheKey = param.cacheKey()
        // An unseen key reads as 0, so its first event passes. The time is stored only on
        // acceptance: lastTime 4500 and now 5000 gives 500, rejected without moving the window.
        val lastTime = lastReportTimes[cacheKey] ?: 0L
        val now = System.currentTimeMillis()

        //如果1s内有缓存，则跳过
        if (now - lastTime > 1000) {
            //记录时间
            lastReportTimes[cacheKey] = now
            return true
        }
        return false
    }

    fun matchesExcludePrefix(excludeKey: String): Boolean {
        // An empty prefix list matches nothing.
        for (prefix in excludePrefixes) {
            if (excludeKey.startsWith(prefix)) {
                return true
            }
        }
        return false
    }

    fun shouldSkipByConfig(param: TrackEventParam): Boolean {
        val percent = if (percent in 0..100) percent else 100
        val excludeKey = param.excludeKey()
        val sampleRate = AppSettingsStore.getCachedLocalUserId()?.toIntOrNull() ?: 0
        // Same threshold as needReport but ignores the switch and throttle; true when a prefix
        // matches or the id is below percent times 100.
        return matchesExcludePrefix(excludeKey) || sampleRate < (percent * 100)
    }
}
