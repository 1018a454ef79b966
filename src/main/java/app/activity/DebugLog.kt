package app.activity

import android.util.Log

/** Debug log of the activity registry. */
object DebugLog {
    @JvmStatic
    fun d(message: String) {
        Log.d(DebugLog::class.java.simpleName, message)
    }
}
