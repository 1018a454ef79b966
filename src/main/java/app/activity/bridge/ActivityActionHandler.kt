/*
 * Maps integer event codes from an asynchronous event bridge onto ad actions and returns a result
 * for each code. Code 3 shows an interstitial ad and code 6 shows a rewarded ad with progress,
 * each reading an Activity, a string id and three callbacks out of params. Codes 2 and 5 answer
 * true, and every other code answers Unit.
 */
package app.activity.bridge

import android.app.Activity
import app.ads.InterstitialAds
import app.ads.RewardAdFacade

class ActivityActionHandler : AsyncEventHandler() {
    /**
     * The caller must put values of the expected types under the looked-up keys. A missing or
     * mistyped value makes its cast throw, which ends this call with an exception.
     */
    override suspend fun onEvent(event: Int, params: Map<String, Any?>): Any? {
        return when (event) {
            1 -> {
                Unit
            }

            2 -> {
                // Codes 2 and 5 do nothing except return true, so a caller can tell them apart
                // from the codes that return Unit.
                true
            }

            3 -> {
                InterstitialAds.displayInterstitialAd(
                    activity = params[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as Activity,
                    adUnitId = (params[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as String),
                    onClose = {
                        ((params[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onShow = {
                        ((params[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onClick = {
                        ((params[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    }
                )
                // Returns as soon as displayInterstitialAd returns, so this result does not mean
                // the ad has closed.
                Unit
            }

            4 -> {
                Unit
            }

            5 -> {
                true
            }

            6 -> {
                RewardAdFacade.showRewardWithProgress(
                    activity = params[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as Activity,
                    placementId = (params[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as String),
                    onReward = {
                        ((params[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onFail = {
                        ((params[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onAnimationStart = {
                        ((params[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                )
                Unit
            }

            else -> {
                // Unknown codes fall through to Unit instead of failing.
                Unit
            }
        }
    }
}
