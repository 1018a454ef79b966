package app.activity.bridge

import android.app.Activity
import app.ads.InterstitialAds
import app.ads.RewardAdFacade

class ActivityActionHandler : AsyncEventHandler() {
    override suspend fun onEvent(i: Int, mutableMap: Map<String, Any?>): Any? {
        return when (i) {
            1 -> {
                Unit
            }

            2 -> {
                true
            }

            3 -> {
                InterstitialAds.displayInterstitialAd(
                    activity = mutableMap[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as Activity,
                    adUnitId = (mutableMap[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as String),
                    onClose = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onShow = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onClick = {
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
                    placementId = (mutableMap[ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )] as String),
                    onReward = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onFail = {
                        ((mutableMap[ByteStringDecoder.StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )]) as () -> Unit)()
                    },
                    onAnimationStart = {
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
