package app.header

import analytics.stub.TrackEventRepository
import analytics.stub.toParam
import android.app.Activity
import app.device.tracking.EventReporter
import app.strings.StringDecoder
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.ConfigManager
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Event tracking front end: events go through EventReporter (sampling, exclusions, de-dup) into Room,
// and stored events are posted to the app's server in batches at the interval the remote config gives.
object AppTracker {
    private const val BATCH_SIZE = 50

    private val scope = CoroutineScope(Dispatchers.IO)
    private var uploadJob: Job? = null
    private var intervalSeconds = 5

    var mainActivityClass: Class<out Activity>? = null
    var agreementRequired = false

    fun trackEvent(param: TrackEventParam) {
        EventReporter.report(param)
    }

    // Applies the tracking config and starts the periodic upload once.
    fun uploadBatch(enabled: Int, percent: Int, exclude: List<String>, interval: Int) {
        EventReporter.setConfig(enabled, percent, exclude)
        intervalSeconds = interval
        if (uploadJob?.isActive == true) return
        uploadJob = scope.launch {
            while (isActive) {
                delay(intervalSeconds * 1000L)
                uploadOnce()
            }
        }
    }

    // Posts up to BATCH_SIZE stored events; they are deleted once the server answered.
    suspend fun uploadOnce(): Int {
        val events = TrackEventRepository.takeEvents(BATCH_SIZE)
        if (events.isEmpty()) return 0
        val answered = CompletableDeferred<Boolean>()
        AppSettingsStore.postAsync(
            ConfigManager.baseUrl() + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            "POST",
            Gson().toJson(events.map { toParam(it) })
        ) { answered.complete(it.isNotEmpty()) }
        if (!answered.await()) return 0
        events.forEach { TrackEventRepository.delete(it) }
        return events.size
    }

    fun initTracking(mainActivityClass: Class<out Activity>, agreementRequired: Boolean) {
        this.mainActivityClass = mainActivityClass
        this.agreementRequired = agreementRequired
    }
}
