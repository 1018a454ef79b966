/*
 * Implements AdProvider on top of the ATSDK ad library. init sets up logging and starts the SDK
 * from values in params, and each get method returns an ad object for one format. Banner, native
 * and open ads are created anew on every call around the caller's container and callbacks, while
 * interstitial and reward ads come from shared objects.
 */
package com.obrato.ad_taku

import ByteStringDecoder.StringDecoder
import ads.interstitial.RewardVideoAdapter
import ads.interstitial.AutoInterstitialManager
import ads.interstitial.BannerAdController
import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import com.anythink.core.api.ATSDK
import valroRo.Logger as AdLogger
import valroRo.AdProvider
import valroRo.BannerAd
import valroRo.InterstitialAd
import valroRo.NativeAd2
import valroRo.OpenAd
import valroRo.RewardAd

/**
 * Keeps this class and its name through code shrinking.
 */
@Keep
class AdSdkTaku : AdProvider {
    override fun init(
        context: Context,
        debug: Boolean,
        params: Map<String, Any>
    ) {
        AdLogger.enabled = debug
        // Each value is read under a decoded key, and a missing or non-string entry becomes an
        // empty string instead of throwing.
        val appId = params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as? String ?: ""
        val appKey = params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as? String ?: ""
        val channel = params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as? String ?: ""
        val subChannel = params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as? String ?: ""
        if (debug) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(context)
        }
        // 个性化广告
        ATSDK.setPersonalizedAdStatus(1);
        // The channel is set before ATSDK.init and the sub-channel after it.
        ATSDK.setChannel(channel)
        ATSDK.init(context, appId, appKey)
        ATSDK.setSubChannel(subChannel)
    }

    override fun getBannerAd(
        placementId: String,
        container: ViewGroup,
        onShow: () -> Unit,
        onClose: () -> Unit
    ): BannerAd {
        return BannerAdController(placementId, container, onShow, onClose)
    }

    override fun getNativeAd(
        placementId: String,
        container: ViewGroup,
        onShow: () -> Unit,
        onClose: () -> Unit
    ): NativeAd2 {
        return NativeAdManager(placementId, container, onShow, onClose)
    }

    /**
     * Every call returns the same shared object, so all callers share one interstitial state.
     */
    override fun getInterAd(): InterstitialAd {
        return AutoInterstitialManager
    }

    /**
     * Like the interstitial, the same shared reward object is returned on each call.
     */
    override fun getRewardAd(): RewardAd {
        return RewardVideoAdapter
    }

    override fun getOpenAd(
        activity: ComponentActivity,
        placementId: String,
        container: ViewGroup,
        onShow: () -> Unit,
        onClose: () -> Unit
    ): OpenAd {
        return OpenAdTaku(activity, placementId, container, onShow, onClose)
    }
}
