/*
 * Keeps an ordered list of live activities, with the most recently created, started or resumed one
 * last, and works out from start and stop callbacks whether the app has gone to the background. A
 * stop that is not a configuration change and brings the started count to zero sets isInBackground
 * and notifies listeners with false. The next resume clears the flag and notifies them with true.
 * Stops caused by configuration changes are counted separately, so a rotation does not report a
 * visibility change.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import strings.StringDecoder
import java.util.LinkedList

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    val activities: LinkedList<Activity> = LinkedList()

    var isInBackground = false
        private set

    private var configChangeCount = 0

    private var startedCount = 0

    private val listeners: MutableList<ForegroundListener> = mutableListOf()

    /**
     * Keeps each activity at most once; an activity already listed is moved to the end, so the
     * list stays ordered by most recent use.
     */
    fun trackActivity(activity: Activity)
    {
        if(activities.contains(activity))
        {
            if(activities.last != activity)
            {
                activities.remove(activity)
                activities.addLast(activity)
            }

            return
        }

        activities.addLast(activity)
    }

    fun dispatchVisibility(visible: Boolean)
    {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + visible)

        // Iterates over a copy, so a listener can add or remove listeners from inside its callback
        // without breaking the loop.
        for(listener in listeners.toList())
        {
            listener.onForegroundChanged(visible)
        }
    }

    fun getTopActivity() : Activity? {
        return activities.lastOrNull()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)

        trackActivity(activity = activity)
    }

    override fun onActivityStarted(activity: Activity) {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)

        // Skipped while in the background; the resume that follows still tracks the activity.
        if(!isInBackground)
        {
            trackActivity(activity = activity)
        }

        // A start after a configuration change only balances the earlier stop
        if(configChangeCount < 0)
        {
            configChangeCount++
        }
        else{
            startedCount++
        }
    }

    override fun onActivityResumed(activity: Activity) {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)

        trackActivity(activity = activity)
        if(isInBackground)
        {
            isInBackground = false
            dispatchVisibility(visible = true)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)

    }

    override fun onActivityStopped(activity: Activity) {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)

        if(activity.isChangingConfigurations)
        {
            // Example: a rotation stops the old instance with isChangingConfigurations set, so
            // configChangeCount becomes -1 and startedCount is unchanged; the new instance's start
            // brings configChangeCount back to 0.
            configChangeCount--
        }
        else {
            // Example: starting A and B gives 2; stopping A leaves 1, and stopping B reaches 0,
            // which reports the background.
            startedCount--
            if(startedCount <= 0)
            {
                isInBackground = true
                dispatchVisibility(visible = false)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)

        activities.remove(activity)
    }

    fun addListener(listener: ForegroundListener)
    {
        listeners.add(listener)
    }

    fun removeListener(listener: ForegroundListener)
    {
        listeners.remove(listener)
    }
}
