package service

import android.view.ViewGroup

/** The app's channel and ad hooks for library screens; the app sets them with [register]. */
object ServiceRegistry {
    interface Service {
        fun getChannel(): String
        fun showAd(container: ViewGroup)
    }

    private var service: Service = object : Service {
        override fun getChannel(): String = ""
        override fun showAd(container: ViewGroup) {}
    }

    @JvmStatic
    fun register(service: Service) {
        this.service = service
    }

    @JvmStatic
    fun getService(): Service = service
}
