package app.header

import android.app.Activity
import android.app.Application

internal object ActivityStackHelper {

    /**
     * Activity lifecycle tracker for keeping state of activities
     */
    @JvmField
    val tracker = ActivityLifecycleTracker()

    /**
     * Finish all activities starting from the last created
     */
    @JvmStatic
    fun finishAllActivities() {
        tracker.getActivityStack().asReversed().forEach { it.finish() }
    }

    /**
     * Return true if app is running in the background
     */
    @JvmStatic
    fun isInBackground(): Boolean = tracker.isInBackground()

    /**
     * Add an activity listener that is notified app state change,
     * optionally notifying it of the current state right away
     */
    @JvmStatic
    fun addListener(notifyNow: Boolean, listener: ActivityListener) {
        if (notifyNow) {
            listener.onForegroundChanged(isForeground())
        }
        tracker.addListener(listener)
    }

    /**
     * Return true if app is running in foreground
     */
    @JvmStatic
    fun isForeground(): Boolean = !isInBackground()

    /**
     * Remove activity state change listener from list
     */
    @JvmStatic
    fun removeListener(listener: ActivityListener) {
        tracker.removeListener(listener)
    }

    /**
     * Register helper with application instance for clients to be able to find the other activities state
     * later on
     */
    @JvmStatic
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(tracker)
    }

    /**
     * Return instance of current activity on top of stack
     */
    @JvmStatic
    fun getTopActivity(): Activity? = tracker.getTopActivity()
}
