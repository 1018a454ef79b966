/*
 * Exposes one shared ActivityTracker through static members. register hooks it into the
 * application's lifecycle callbacks. Foreground state, listeners, the top activity and bulk
 * finishing then all read or change that same tracker.
 */
package app.activity

import android.app.Activity
import android.app.Application

import java.util.LinkedList

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import strings.StringDecryptor

object ActivityLifecycle {
    @JvmField
    val registry: ActivityTracker = ActivityTracker()

    @JvmStatic
    fun finishAllActivities() {
        DebugLog.d(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        val activities: LinkedList<Activity> = registry.activities
        // Finish from the most recently started activity down to the first one
        for (i in activities.indices.reversed()) {
            activities[i].finish()
        }
    }

    /**
     * Derived as the negation of the tracker's background flag, so this and isInBackground can
     * never disagree.
     */
    @JvmStatic
    val isInForeground: Boolean
        get() = !registry.isInBackground

    @JvmStatic
    val isInBackground: Boolean
        get() = registry.isInBackground

    @JvmStatic
    fun removeListener(callback: ForegroundListener) {
        registry.removeListener(callback)
    }

    @JvmStatic
    fun addListener(callback: ForegroundListener) {
        registry.addListener(callback)
    }

    @JvmStatic
    val topActivity: Activity?
        get() = registry.getTopActivity()

    @JvmStatic
    fun register(app: Application) {
        // The tracker receives activity events through these callbacks, so call this before
        // relying on the other members.
        app.registerActivityLifecycleCallbacks(registry)
    }
}
