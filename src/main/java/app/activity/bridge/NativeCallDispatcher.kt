/*
 * Routes numbered ad requests to the interstitial and rewarded ad helpers, pulling each argument
 * out of the data map by key and casting it to a String ad unit or placement id, an Activity, or a
 * no-argument callback. Types 1 to 3 drive interstitials and 4 to 6 drive rewarded ads; each group
 * loads, checks readiness or shows. The helper's return value becomes the result of onEvent, and
 * any other type number yields Unit.
 */
package app.activity.bridge

import android.app.Activity
import app.ads.InterstitialAds
import app.ads.RewardAdFacade

/**
 * Dispatches numbered calls to the interstitial and rewarded ad helpers.
 */
class NativeCallDispatcher : AsyncEventHandler() {
    /**
     * Each cast throws if its entry is absent or holds another type, so a caller must supply every
     * key that its event type reads.
     */
    override suspend fun onEvent(type: Int, data: Map<String, Any?>): Any? {
        return when (type) {
            // ─────────────────────────────────────────────────────────
            // Interstitial Ads
            // ─────────────────────────────────────────────────────────
            1 -> { // LOAD_INTERSTITIAL
                // The helper's result is returned as is; this dispatcher does not wait for the
                // load to finish.
                InterstitialAds.loadInterstitial(data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String)
            }

            2 -> { // INTERSTITIAL_READY
                // For example, type 2 returns whatever InterstitialAds.isReady reports for the
                // given ad unit id.
                InterstitialAds.isReady(data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String)
            }

            3 -> { // SHOW_INTERSTITIAL
                // The callback lambdas look up and cast their map entries only when the ad fires
                // that event, so a wrong callback type fails then rather than here.
                InterstitialAds.displayInterstitial(
                    activity = data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Activity,
                    adUnitId = data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String,
                    onClose = { (data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as () -> Unit).invoke() },
                    onClick = { (data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as () -> Unit).invoke() },
                    onShow = { (data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as () -> Unit).invoke() }
                )
            }

            // ─────────────────────────────────────────────────────────
            // Rewarded Ads
            // ─────────────────────────────────────────────────────────
            4 -> { // PRELOAD_REWARD
                RewardAdFacade.preloadReward(data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String)
            }

            5 -> { // REWARD_READY
                RewardAdFacade.isRewardReady(data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String)
            }

            6 -> { // SHOW_REWARD
                // As with type 3, each callback is read from the map only when its reward event
                // occurs.
                RewardAdFacade.showRewardWithCallbacks(
                    activity = data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Activity,
                    placementId = data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String,
                    onFail = { (data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as () -> Unit).invoke() },
                    onShow = { (data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as () -> Unit).invoke() },
                    onReward = { (data[ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())] as () -> Unit).invoke() }
                )
            }

            else -> Unit // Unknown event types
        }
    }
}
