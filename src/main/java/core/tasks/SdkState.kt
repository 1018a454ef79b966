package core.tasks

import android.content.Context
import android.os.Handler

/** State of the ad SDK bootstrap: whether it was started, and the options and handlers it was given. */
object SdkState {
    @JvmField
    var initialized: Boolean = false
    var context: Context? = null
        private set
    var debug: Boolean = false
        private set
    var adPlacement: Map<String, String> = emptyMap()
        private set
    var handlers: List<Handler> = emptyList()
        private set

    @JvmStatic
    fun start(context: Context) {
        this.context = context.applicationContext ?: context
        initialized = true
    }

    @JvmStatic
    fun startWithOptions(
        context: Context,
        debug: Boolean,
        adPlacement: Map<String, String>,
        traceHandler: Handler,
        adHandler: Handler,
        configHandler: Handler,
        trackHandler: Handler
    ) {
        this.debug = debug
        this.adPlacement = adPlacement
        handlers = listOf(traceHandler, adHandler, configHandler, trackHandler)
        start(context)
    }

    @JvmStatic
    fun clearSession() {
        initialized = false
        handlers = emptyList()
        adPlacement = emptyMap()
    }
}
