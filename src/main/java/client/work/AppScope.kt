package client.work

import android.content.Context
import app.init.ConfigSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import sdk.app.ApplicationHolder

/** Coroutine scope and context of the SDK's background work. */
object AppScope {
    private const val SYNC_INTERVAL_MS = 30 * 60 * 1000L
    private var syncJob: Job? = null

    @JvmField
    val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @JvmStatic
    fun getContext(): Context = ApplicationHolder.application!!

    /** Starts the periodic config sync once. */
    @JvmStatic
    fun schedule(context: Context) {
        if (syncJob?.isActive == true) return
        syncJob = mainScope.launch {
            while (isActive) {
                ConfigSync.sync()
                delay(SYNC_INTERVAL_MS)
            }
        }
    }
}
