package app.util

import android.app.Activity
import app.activity.ActivityTracker
import app.activity.ForegroundListener
import app.header.ActivityLifecycleTracker
import app.header.ActivityListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    @Test
    fun listenersMayRemoveThemselvesWhileBeingNotified() {
        val heard = mutableListOf<Boolean>()
        AppContext.addListener(false, object : ForegroundListener {
            override fun onForegroundChanged(foreground: Boolean) {
                heard += foreground
                AppContext.removeListener(this)
            }
        })

        AppState.setForeground(true)
        AppState.setForeground(false)

        assertEquals(listOf(true), heard)

        // the same for the activity trackers' listeners
        val tracker = ActivityTracker()
        tracker.addListener(object : ForegroundListener {
            override fun onForegroundChanged(foreground: Boolean) {
                heard += foreground
                tracker.removeListener(this)
            }
        })
        tracker.dispatchVisibility(false)
        val lifecycle = ActivityLifecycleTracker()
        lifecycle.addListener(object : ActivityListener {
            override fun onForegroundChanged(isForeground: Boolean) {
                heard += isForeground
                lifecycle.removeListener(this)
            }

            override fun onActivityResumed(activity: Activity) {}
        })
        lifecycle.notifyListeners(true)
        tracker.dispatchVisibility(true)
        lifecycle.notifyListeners(false)
        assertEquals(listOf(true, false, true), heard)
    }
}
