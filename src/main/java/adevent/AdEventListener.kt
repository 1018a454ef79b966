package adevent

import android.view.ViewGroup

/** What the app registers with tools.AdEventRegistry (MyApp registers callbacks.ChannelAdListener). */
interface AdEventListener {
    fun getChannel(): String
    fun onTrackEvent(eventType: Int)
    fun onContainerAttached(container: ViewGroup)
}
