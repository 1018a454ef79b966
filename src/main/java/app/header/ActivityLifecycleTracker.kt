package app.header

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

internal class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Counter adjusted when activities stop and start again for a configuration change, such as rotation
     */
    @JvmField
    var configChangeCount = 0

    /**
     * Number of started activities
     */
    @JvmField
    var activityCount = 0

    /**
     * Stack of activities
     */
    @JvmField
    val activityStack = LinkedList<Activity>()

    /**
     * List of activity state change listeners
     */
    @JvmField
    val listeners: MutableList<ActivityListener> = mutableListOf()

    /**
     * Indicates the app is running in the background
     */
    @JvmField
    var inBackground = true

    /**
     * Move activity to the end of stack
     */
    fun moveToTop(activity: Activity) {
        if (activityStack.contains(activity)) {
            if (activityStack.last != activity) {
                activityStack.remove(activity)
                activityStack.addLast(activity)
            }
        } else {
            activityStack.addLast(activity)
        }
    }

    /**
     * Notify all listeners of new state [inForeground]
     */
    fun notifyListeners(inForeground: Boolean) {
        listeners.toList().forEach { it.onForegroundChanged(inForeground) }
    }

    override fun onActivityResumed(activity: Activity) {
        moveToTop(activity)
        if (inBackground) {
            inBackground = false
            notifyListeners(true)
        }
        listeners.toList().forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityStarted(activity: Activity) {
        if (!inBackground) {
            moveToTop(activity)
        }
        if (configChangeCount < 0) {
            configChangeCount++
        } else {
            activityCount++
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) {
            configChangeCount--
        } else {
            activityCount--
            if (activityCount <= 0) {
                inBackground = true
                notifyListeners(false)
            }
        }
    }

    /**
     * Add an activity listener that is notified app state change
     */
    fun addListener(listener: ActivityListener) {
        listeners.add(listener)
    }

    /**
     * Return true if app is running in the background
     */
    fun isInBackground(): Boolean = inBackground

    /**
     * Remove activity state change listener from list
     */
    fun removeListener(listener: ActivityListener) {
        listeners.remove(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        moveToTop(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }


    // region Default Methods

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit


    // endregion


    /**
     * Return stack of activities
     */
    fun getActivityStack(): LinkedList<Activity> {
        return activityStack
    }

    /**
     * Return instance of current active activity
     */
    fun getTopActivity(): Activity? {
        return activityStack.lastOrNull()
    }
}
