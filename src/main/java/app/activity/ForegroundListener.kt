package app.activity

/** Told when the app comes to the foreground (true) or goes to the background (false). */
interface ForegroundListener {
    fun onForegroundChanged(foreground: Boolean)
}
