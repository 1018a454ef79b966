package LLllii.LIilli

import app.header.AppTracker
import client.work.AppScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The SDK's pending-event store: flush uploads the stored tracking events now. */
object SettingsStore {
    @JvmStatic
    fun flush() {
        AppScope.mainScope.launch(Dispatchers.IO) { AppTracker.uploadOnce() }
    }
}
