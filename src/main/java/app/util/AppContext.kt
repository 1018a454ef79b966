/*
 * Gives callers one entry point for app-wide state: foreground status and listeners come from
 * AppState, the Application from AppState.application, and the top activity from
 * ActivityLifecycle.
 */
package app.util

import android.app.Activity
import android.app.Application
import app.activity.ActivityLifecycle
import app.activity.ForegroundListener

object AppContext {
    /**
     * 添加前台状态监听，isCurrent 为 true 时立即回调当前状态
     */
    fun addListener(isCurrent: Boolean, listener: ForegroundListener) {
        // When isCurrent is true, the listener first receives the present state and only then
        // joins the list for later changes.
        if (isCurrent)
            listener.onForegroundChanged(AppState.isForeground())
        AppState.listeners.add(listener)
    }

    fun isForeground(): Boolean {
        return AppState.isForeground()
    }

    /**
     * 移除前台状态监听
     * @param listener ForegroundListener
     */
    fun removeListener(listener: ForegroundListener) {
        AppState.listeners.remove(listener)
    }

    /**
     * 获得全局Application
     * @return Application
     */
    fun getApplication(): Application {
        // Throws if AppState.application has not been assigned yet, because it is lateinit.
        return AppState.application
    }

    fun getTopActivity(): Activity? {
        return ActivityLifecycle.topActivity
    }
}
