/*
 * Forwards reward-ad calls, each keyed by placement id, to the reward ad of the shared provider;
 * initReward hands it a context to initialize with.
 */
package app.ads

import android.app.Activity
import android.content.Context

object RewardAdFacade {
    fun initReward(context: Context) {
        AdSdkManager.provider.rewardAd.initialize(context)
    }

    fun isRewardReady(placeId: String): Boolean = AdSdkManager.provider.rewardAd.isLoading(placeId)

    fun isRewardCached(placeId: String): Boolean = AdSdkManager.provider.rewardAd.isLoaded(placeId)

    /**
     * Starts a load for the placement so it can be shown later.
     */
    fun preloadReward(placeId: String) {
        AdSdkManager.provider.rewardAd.load(placeId)
    }

    fun showReward(placeId: String) {
        AdSdkManager.provider.rewardAd.load(placeId)
    }

    /**
     * Every callback is optional, defaults to null and is handed to the provider as is.
     */
    fun showRewardWithCallbacks(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        onReward: (() -> Unit)? = null
    ) {
        AdSdkManager.provider.rewardAd.showSimple(
            activity,
            placementId,
            onShow,
            onFail,
            onReward
        )
    }

    /**
     * Adds progress and animation hooks and onPrepped, which gets a Double from the provider; all
     * are passed by position, so their order must match that of showWithReward.
     */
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
        AdSdkManager.provider.rewardAd.showWithReward(
            activity,
            placementId,
            onShow,
            onFail,
            onReward,
            onStartProgress,
            onEndProgress,
            onAnimationStart,
            onAnimationEnd,
            onPrepped
        )
    }
}
