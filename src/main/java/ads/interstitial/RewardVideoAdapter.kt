/*
 * Wraps the AnyThink reward video SDK behind the RewardAd interface in two ways. In the auto-load
 * path, initialize installs autoLoadListener, load registers a placement with ATRewardVideoAutoAd
 * under a session id kept in placementMap, and showSimple plays an ad the auto-loader has
 * prepared. In the second path, showWithReward builds a one-off ATRewardVideoAd, loads it and
 * shows it as soon as it arrives, using a session id local to that call. Both paths report load,
 * play, click and close events through EventTracker, tagged AdFormat.REWARD_VIDEO.
 */
package ads.interstitial

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoListener
import valroRo.AdFormat
import valroRo.EventTracker
import valroRo.RewardAd

/**
 * As a singleton, placementMap is shared by every caller and by every SDK callback for the life of
 * the process.
 */
object RewardVideoAdapter : RewardAd {

    // Session id per placement registered with the auto-loader
    private val placementMap = mutableMapOf<String, String>()

    override fun initialize(context: Context) {
        ATRewardVideoAutoAd.init(context, null, autoLoadListener)
    }

    /**
     * Checks only whether load has put the placement in the map and destroy has not yet removed
     * it; it does not ask the SDK whether an ad is ready.
     */
    override fun isLoaded(placementId: String): Boolean {
        return placementMap.containsKey(placementId)
    }

    /**
     * Asks the auto-loader whether an ad for this placement is ready to show.
     */
    override fun isLoading(placementId: String): Boolean =
        ATRewardVideoAutoAd.isAdReady(placementId)

    // Stops auto-loading the placement
    override fun destroy(placementId: String) {
        // After removal, any later callback for this placement reports an empty session id.
        placementMap.remove(placementId)
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }


    // Registers the placement for auto-loading under a fresh session id
    override fun load(placementId: String) {
        // Each call replaces any earlier id for the placement, so later events report the newest
        // session. The id is stored before addPlacementId, so auto-load callbacks can find it.
        placementMap[placementId] = EventTracker.newSessionId()
        EventTracker.trackLoadStart(placementMap[placementId]!!, placementId, AdFormat.REWARD_VIDEO)
        ATRewardVideoAutoAd.addPlacementId(placementId)
    }

    /**
     * Looks up the session id by placement and falls back to an empty string when the placement is
     * not in the map.
     */
    private val autoLoadListener = object : ATRewardVideoAutoLoadListener {

        override fun onRewardVideoAutoLoaded(placementId: String) {
            EventTracker.trackLoaded(
                placementMap[placementId] ?: "",
                placementId, AdFormat.REWARD_VIDEO
            )
        }

        override fun onRewardVideoAutoLoadFail(placementId: String, error: AdError) {
            EventTracker.trackLoadFailed(placementMap[placementId] ?: "", placementId, AdFormat.REWARD_VIDEO)
        }

    }

    override fun showSimple(
        activity: Activity,
        placementId: String,
        onPlayStart: (() -> Unit)?,
        onPlayClicked: (() -> Unit)?,
        onClosed: (() -> Unit)?
    ) {
        // These callbacks key the session id by adInfo.topOnPlacementId rather than by the
        // placementId argument. Caller callbacks run before tracking.
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener() {

            override fun onReward(adInfo: ATAdInfo?) {

            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                onClosed?.invoke()
                EventTracker.trackClosed(
                    placementMap[adInfo.topOnPlacementId] ?: "",
                    adInfo.topOnPlacementId,
                    adInfo.networkFirmId,
                    AdFormat.REWARD_VIDEO
                )
            }

            override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
                onPlayClicked?.invoke()
                EventTracker.trackClicked(
                    placementMap[adInfo.topOnPlacementId] ?: "",
                    adInfo.topOnPlacementId,
                    adInfo.networkFirmId,
                    AdFormat.REWARD_VIDEO
                )
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {

            }

            // A failed play calls onClosed, so the caller is released just as after a normal
            // close; no event is tracked here.
            override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {
                onClosed?.invoke()
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                onPlayStart?.invoke()
                EventTracker.trackPlayStart(
                    placementMap[adInfo.topOnPlacementId] ?: "",
                    adInfo.topOnPlacementId,
                    adInfo.networkFirmId,
                    adInfo.ecpm,
                    AdFormat.REWARD_VIDEO
                )
            }

        })
    }

    /**
     * Does not touch placementMap or the auto-loader, so isLoaded and destroy are unaffected by
     * this path.
     */
    override fun showWithReward(
        activity: Activity,
        placementId: String,
        onLoad: (() -> Unit)?,
        onLoadFailed: (() -> Unit)?,
        onPlayStart: (() -> Unit)?,
        onPlayEnd: (() -> Unit)?,
        onPlayFailed: (() -> Unit)?,
        onClosed: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onReward: ((reward: Double) -> Unit)?
    ) {
        val sessionId = EventTracker.newSessionId()
        val adFormat = AdFormat.REWARD_VIDEO
        // A fresh ad object is built for each call, and sessionId is captured by the listener
        // below.
        val rewardVideoAd = ATRewardVideoAd(activity, placementId)

        rewardVideoAd.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                onClosed?.invoke()
                EventTracker.trackClosed(sessionId, placementId, adInfo.networkFirmId, adFormat)
            }

            override fun onRewardedVideoAdLoaded() {
                onLoad?.invoke()
                EventTracker.trackLoaded(sessionId, placementId, adFormat)
                // The ad is shown immediately on load, so onLoad runs just before playback is
                // requested.
                rewardVideoAd.show(activity)
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                onPlayStart?.invoke()
                EventTracker.trackPlayStart(sessionId, placementId, adInfo.networkFirmId, adInfo.ecpm, adFormat)
            }

            override fun onRewardedVideoAdPlayFailed(error: AdError, adInfo: ATAdInfo) {
                onPlayFailed?.invoke()
            }

            override fun onRewardedVideoAdFailed(error: AdError?) {
                onLoadFailed?.invoke()
                EventTracker.trackLoadFailed(sessionId, placementId, adFormat)
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {
                onPlayEnd?.invoke()
            }

            override fun onReward(adInfo: ATAdInfo) {
                // The value passed to the caller as the reward is the ad's ecpm.
                onReward?.invoke(adInfo.ecpm)
            }

            override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
                onClick?.invoke()
                EventTracker.trackClicked(sessionId, placementId, adInfo.networkFirmId, adFormat)

            }
        })
        // The listener is attached first, so load results from this call reach it.
        rewardVideoAd.load()
        EventTracker.trackLoadStart(sessionId, placementId, adFormat)
    }
}
