package app.ads

import android.app.Activity
import android.content.Context

object RewardAdFacade {
    fun initReward(context: Context) {
        AdSdkManager.provider.rewardAd.init(context)
    }

    fun isRewardReady(placeId: String): Boolean = AdSdkManager.provider.rewardAd.isReady(placeId)

    fun isRewardCached(placeId: String): Boolean = AdSdkManager.provider.rewardAd.isCached(placeId)

    fun preloadReward(placeId: String) {
        AdSdkManager.provider.rewardAd.preload(placeId)
    }

    fun showReward(placeId: String) {
        AdSdkManager.provider.rewardAd.show(placeId)
    }

    fun showRewardWithCallbacks(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        onReward: (() -> Unit)? = null
    ) {
        AdSdkManager.provider.rewardAd.showWithCallbacks(
            activity = activity,
            placementId = placementId,
            onShow = onShow,
            onFail = onFail,
            onReward = onReward
        )
    }

    fun showRewardWithProgress(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        onReward: (() -> Unit)? = null,
        onStartProgress: (() -> Unit)? = null,
        onEndProgress: (() -> Unit)? = null,
        onAnimationStart: (() -> Unit)? = null,
        onAnimationEnd: (() -> Unit)? = null,
        onPrepped: ((Double) -> Unit)? = null
    ) {
        AdSdkManager.provider.rewardAd.showWithProgress(
            activity = activity,
            placementId = placementId,
            onShow = onShow,
            onFail = onFail,
            onReward = onReward,
            onStartProgress = onStartProgress,
            onEndProgress = onEndProgress,
            onAnimationStart = onAnimationStart,
            onAnimationEnd = onAnimationEnd,
            onPrepped = onPrepped
        )
    }
}
