/*
 * Creates and loads a new banner view each time the host reports a new size, replacing whatever
 * the container held. It also reports the request's lifecycle to EventTracker. onSizeChanged is
 * the only entry point: it mints a request id, builds a view sized in pixels, attaches a listener,
 * then calls loadAd. All callbacks read the shared requestId field when they fire, so loaded,
 * failed, show, click and close events are tagged with the most recent request. onShow and onClose
 * let the caller react to display and dismissal.
 */
package ads.interstitial

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import valroRo.AdFormat
import valroRo.BannerAd
import valroRo.EventTracker

class BannerAdController(
    private val placementId: String,
    private val container: ViewGroup,
    private val onShow: () -> Unit,
    private val onClose: () -> Unit
) : BannerAd {

    /**
     * Empty until the first onSizeChanged. Each resize overwrites it, and callbacks read it when
     * they fire rather than capturing it per request.
     */
    private var requestId: String = ""

    override fun onSizeChanged(widthPx: Int, heightPx: Int) {
        requestId = EventTracker.newSessionId()
        EventTracker.trackRequest(requestId, placementId, AdFormat.BANNER)

        // Prefers the hosting Activity for the banner view and falls back to the container's own
        // context when no Activity is found in the wrapper chain.
        val hostActivity = findActivity(container.context) ?: container.context
        val bannerView = ATBannerView(hostActivity).apply {
            setPlacementId(placementId)
            layoutParams = FrameLayout.LayoutParams(widthPx, heightPx)
        }

        // Clears any earlier banner so that only the new view sits in the container after each
        // resize.
        container.removeAllViews()
        container.addView(bannerView)

        // The listener is attached before loadAd so the load outcome reaches it.
        bannerView.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                EventTracker.trackLoaded(requestId, placementId, AdFormat.BANNER)
            }

            override fun onBannerFailed(error: AdError?) {
                EventTracker.trackFailed(requestId, placementId, AdFormat.BANNER)
            }

            override fun onBannerShow(info: ATAdInfo?) {
                onShow()
                // onShow always fires, but the show event is tracked only when ad info is
                // supplied.
                if (info != null) {
                    EventTracker.trackShow(
                        requestId,
                        info.topOnPlacementId,
                        info.networkFirmId,
                        info.ecpm,
                        AdFormat.BANNER
                    )
                }
            }

            override fun onBannerClicked(info: ATAdInfo?) {
                if (info == null) return
                EventTracker.trackClick(
                    requestId,
                    info.topOnPlacementId,
                    info.networkFirmId,
                    AdFormat.BANNER
                )
            }

            // Auto-refresh results are ignored, so refreshed ads produce no tracking events.
            override fun onBannerAutoRefreshFail(error: AdError?) = Unit
            override fun onBannerAutoRefreshed(info: ATAdInfo?) = Unit

            override fun onBannerClose(info: ATAdInfo?) {
                onClose()
                // Detaches the banner from whatever parent it has at close time. A view with no
                // ViewGroup parent is left alone.
                removeFromParent(bannerView)
                if (info != null) {
                    EventTracker.trackClose(
                        requestId,
                        info.topOnPlacementId,
                        info.networkFirmId,
                        AdFormat.BANNER
                    )
                }
            }
        })

        bannerView.loadAd()
    }

    private fun removeFromParent(view: View?) {
        val parent = view?.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    // Walks the ContextWrapper chain to the hosting Activity, if any.
    private fun findActivity(context: Context): Activity? {
        // Recursion stops at the first Activity or at a context that is not a wrapper, returning
        // null in the latter case.
        return when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }
}
