/*
 * Singleton AdEventListener that gives the ad side the application's channel and turns ad event
 * types into AppTracker calls, while attaching a container does nothing.
 */
package callbacks

import android.view.ViewGroup
import app.header.AppTracker
import cn.solroto.api.model.TrackEventParam
import adevent.AdEventListener
import com.obrato.common_app.BaseApplication

object ChannelAdListener : AdEventListener {

    override fun getChannel(): String {
        return BaseApplication.instance.getChannel()
    }

    override fun onTrackEvent(eventType: Int) {
        // Types 1 and 2 both send the same h5 event, and any other value matches no branch and is
        // dropped.
        when (eventType) {
            1 -> {
                AppTracker.trackEvent(TrackEventParam.h5(eventType))
            }
            2 -> {
                AppTracker.trackEvent(TrackEventParam.h5(eventType))
            }
        }
    }

    override fun onContainerAttached(container: ViewGroup) {

    }


}
