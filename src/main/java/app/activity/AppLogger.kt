package app.activity

import android.util.Log

/** Log of activity lifecycle steps. */
object AppLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d(AppLogger::class.java.simpleName, message)
    }
}
