package app.log

import android.util.Log
import app.strings.StringDecoder

// The app's event log: each event is written with its parameters to the system log.
object EventLogger {
    fun logEvent(name: String, params: Map<String, String>) {
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$name $params")
    }
}
