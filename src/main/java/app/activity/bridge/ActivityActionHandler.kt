package app.activity.bridge

import android.app.Activity
import app.ads.InterstitialAds
import app.ads.RewardAdFacade

class ActivityActionHandler : AsyncEventHandler() {
    override suspend fun onEvent(i: Int, mutableMap: Map<String, Any>): Any? {
        return when (i) {
            1 -> {
                Unit
            }

            2 -> {
                true
            }

            3 -> {
                InterstitialAds.displayInterstitialAd(
                    context = mutableMap[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as Activity,
                    adUnitId = (mutableMap[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as String),
                    onAdClosed = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onAdShown = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onAdShowFailedToLoad = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    }
                )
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
                    activity = mutableMap[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as Activity,
                    adId = (mutableMap[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as String),
                    onRewarded = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onError = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onDismiss = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                )
                Unit
            }

            else -> {
                Unit
            }
        }
    }
}
