package app.header

import android.app.Activity

// Listener of ActivityStackHelper / ActivityLifecycleTracker.
interface ActivityListener {
    fun onForegroundChanged(isForeground: Boolean)
    fun onActivityResumed(activity: Activity)
}
