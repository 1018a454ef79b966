package app.header

import android.content.Context

// The User-Agent the app's HTTP client sends: the system's HTTP agent.
object UserAgent {
    @JvmStatic
    fun getUserAgent(context: Context): String = System.getProperty("http.agent") ?: ""
}
