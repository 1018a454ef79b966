/*
 * Holds the foreground flag, the Application and the foreground listeners; setForeground stores
 * the new state and then notifies each listener.
 */
package app.util

import android.app.Application
import app.activity.ForegroundListener

object AppState {
    private var foreground = false

    lateinit var application: Application

    val listeners: MutableList<ForegroundListener> = mutableListOf()


    /**
     * 更新前后台状态
     * @param isForeground Boolean
     */
    fun setForeground(isForeground: Boolean) {
        foreground = isForeground

        // Looping over a copy lets a listener add or remove listeners from inside its callback.
        for (listener in listeners.toList()) {
            listener.onForegroundChanged(isForeground)
        }
    }

    fun isForeground(): Boolean {
        return foreground
    }
}
