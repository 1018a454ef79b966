package app.ads

import android.app.Activity
import android.content.Context

object InterstitialAds {

    fun loadInterstitial(adUnitId: String) {
        AdSdkManager.provider.getInterAd().load(adUnitId)
    }

    fun initInterstitial(context: Context) {
        AdSdkManager.provider.getInterAd().init(context)
    }

    fun showInterstitial(adUnitId: String) {
        AdSdkManager.provider.getInterAd().show(adUnitId)
    }

    fun displayInterstitial(
        activity: Activity,
        adUnitId: String,
        onShow: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null
    ) {
        AdSdkManager.provider.getInterAd().showWithCallbacks(
            activity,
            adUnitId,
            onShow,
            onClick,
            onClose
        )
    }

    fun displayInterstitialAd(
        activity: Activity,
        adUnitId: String,
        onShow: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null
    ) {
        AdSdkManager.provider.getInterAd().showAd(
            activity,
            adUnitId,
            onShow,
            onClick,
            onClose
        )
    }

    fun isReady(adUnitId: String): Boolean {
        return AdSdkManager.provider.getInterAd().isReady(adUnitId)
    }

    fun isLoaded(adUnitId: String): Boolean {
        return AdSdkManager.provider.getInterAd().isLoaded(adUnitId)
    }
}
