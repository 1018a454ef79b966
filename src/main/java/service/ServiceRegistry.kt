package service

import android.view.ViewGroup

/** The app's channel and ad hooks for library screens: the AdEventListener the app registers with tools.AdEventRegistry. */
object ServiceRegistry {
    interface Service {
        fun getChannel(): String
        fun showAd(container: ViewGroup)
    }

    @JvmStatic
    fun getService(): Service = object : Service {
        override fun getChannel(): String = tools.AdEventRegistry.getListener()?.getChannel().orEmpty()
        override fun showAd(container: ViewGroup) {
            tools.AdEventRegistry.getListener()?.onContainerAttached(container)
        }
    }
}
