/*
 * Wraps the anythink interstitial SDK behind InterstitialAd with two display paths. show builds a
 * fresh ATInterstitial, loads it and displays it as soon as it arrives. load, showSimple and the
 * auto-load listener instead work with placements the SDK preloads itself. Every path reports
 * lifecycle events to EventTracker under a session id. show makes a new id per call, while load
 * stores one per placement in placementMap, which the auto-load listener and showSimple callbacks
 * look up by placement id.
 */
package ads.interstitial

import valroRo.AdFormat
import valroRo.EventTracker
import valroRo.InterstitialAd
import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialListener

object AutoInterstitialManager : InterstitialAd {

    // Session id of each placement registered for auto-loading.
    private val placementMap = mutableMapOf<String, String>()

    /**
     * Dropping the map entry as well as the SDK registration means any later callbacks for this
     * placement find no session id, and isLoaded turns false.
     */
    override fun destroy(placementId: String) {
        placementMap.remove(placementId)
        ATInterstitialAutoAd.removePlacementId(placementId)
    }

    override fun show(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onClose: (() -> Unit)?
    ) {
        // The id is local to this call, so this ad's events stay grouped even when load has stored
        // a separate session for the same placement.
        val sessionId = EventTracker.newSessionId()
        val adShowConfig = AdFormat.INTERSTITIAL
        val interstitial = ATInterstitial(activity, placementId)
        interstitial.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                EventTracker.trackLoaded(sessionId, placementId, adShowConfig)
                // The ad is displayed straight from the load callback, so this path never keeps a
                // preloaded ad and each call waits for a full load.
                interstitial.show(activity)
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                EventTracker.trackLoadFailed(sessionId, placementId, adShowConfig)
            }

            override fun onInterstitialAdClicked(entity: ATAdInfo) {
                onClick?.invoke()
                EventTracker.trackClick(
                    sessionId,
                    placementId,
                    entity.networkFirmId,
                    adShowConfig
                )
            }

            override fun onInterstitialAdShow(entity: ATAdInfo) {
                onShow?.invoke()
                EventTracker.trackShow(
                    sessionId,
                    placementId,
                    entity.networkFirmId,
                    entity.ecpm,
                    adShowConfig
                )
            }

            override fun onInterstitialAdClose(entity: ATAdInfo) {
                onClose?.invoke()
                EventTracker.trackClose(
                    sessionId,
                    placementId,
                    entity.networkFirmId,
                    adShowConfig
                )
            }

            override fun onInterstitialAdVideoStart(entity: ATAdInfo) {
            }

            override fun onInterstitialAdVideoEnd(entity: ATAdInfo) {
            }

            // A video error is reported to the caller as a close, so code waiting on onClose still
            // continues; no close event is tracked.
            override fun onInterstitialAdVideoError(adError: AdError) {
                onClose?.invoke()
            }
        })
        interstitial.load()
        // The load-start event is recorded only after the load request has been issued.
        EventTracker.trackLoadStart(sessionId, placementId, adShowConfig)
    }

    override fun load(placementId: String) {
        // Calling load again replaces the stored id, so later auto-load, show, click and close
        // events go to the newest session.
        placementMap[placementId] = EventTracker.newSessionId()
        EventTracker.trackLoadStart(
            placementMap[placementId]!!,
            placementId,
            AdFormat.INTERSTITIAL
        )
        ATInterstitialAutoAd.addPlacementId(placementId)
    }

    /**
     * True from load until destroy, based only on the map entry; the SDK's ad state is not
     * consulted.
     */
    override fun isLoaded(placementId: String) = placementMap.containsKey(placementId)

    /**
     * Delegates to the SDK's readiness check for the auto-loaded placement.
     */
    override fun isLoading(placementId: String) = ATInterstitialAutoAd.isAdReady(placementId)

    override fun initialize(context: Context) {
        // Registers autoLoadListener, the only place where load results for auto-loaded placements
        // are tracked.
        ATInterstitialAutoAd.init(context, null, autoLoadListener)
    }

    override fun showSimple(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onClose: (() -> Unit)?
    ) {
        ATInterstitialAutoAd.show(
            activity,
            placementId,
            object : ATInterstitialAutoEventListener() {
                override fun onInterstitialAdClicked(entity: ATAdInfo) {
                    onClick?.invoke()
                    // The session comes from the placement id on the ad info rather than the
                    // argument; orEmpty supplies an empty id when load was never called or destroy
                    // has run.
                    EventTracker.trackClick(
                        sessionId = placementMap[entity.topOnPlacementId].orEmpty(),
                        placementId = entity.topOnPlacementId,
                        entity.networkFirmId,
                        showConfig = AdFormat.INTERSTITIAL
                    )
                }

                override fun onInterstitialAdShow(entity: ATAdInfo) {
                    onShow?.invoke()
                    EventTracker.trackShow(
                        sessionId = placementMap[entity.topOnPlacementId].orEmpty(),
                        placementId = entity.topOnPlacementId,
                        entity.networkFirmId,
                        entity.ecpm,
                        showConfig = AdFormat.INTERSTITIAL
                    )
                }

                override fun onInterstitialAdClose(entity: ATAdInfo) {
                    onClose?.invoke()
                    EventTracker.trackClose(
                        sessionId = placementMap[entity.topOnPlacementId].orEmpty(),
                        placementId = entity.topOnPlacementId,
                        entity.networkFirmId,
                        showConfig = AdFormat.INTERSTITIAL
                    )
                }

                override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {
                }

                override fun onInterstitialAdVideoEnd(entity: ATAdInfo?) {
                }

                // As in show, a video error is passed to the caller as a close without tracking
                // one.
                override fun onInterstitialAdVideoError(adError: AdError?) {
                    onClose?.invoke()
                }
            }
        )
    }

    /**
     * Initialised together with the object, so it already exists when initialize passes it to the
     * SDK; both callbacks reuse the session stored by load.
     */
    private val autoLoadListener = object : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoaded(placementId: String) {
            EventTracker.trackLoaded(placementMap[placementId].orEmpty(), placementId, AdFormat.INTERSTITIAL)
        }

        override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
            EventTracker.trackLoadFailed(placementMap[placementId].orEmpty(), placementId, AdFormat.INTERSTITIAL)
        }
    }
}
