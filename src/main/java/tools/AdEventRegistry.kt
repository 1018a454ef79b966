package tools

import adevent.AdEventListener
import android.app.Application

/** Holds the app's AdEventListener and the Application it was registered with. */
object AdEventRegistry {
    private var listener: AdEventListener? = null
    private var application: Application? = null

    @JvmStatic
    fun register(listener: AdEventListener, application: Application) {
        this.listener = listener
        this.application = application
    }

    @JvmStatic
    fun getListener(): AdEventListener? = listener
}
