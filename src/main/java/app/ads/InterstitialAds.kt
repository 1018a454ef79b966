/*
 * Forwards interstitial calls to the interstitial object of AdSdkManager's provider. Each call
 * reads provider, so a call made before AdSdkManager.initialize fixes the provider choice with an
 * empty SDK key. No state is kept here.
 */
package app.ads

import android.app.Activity
import android.content.Context

object InterstitialAds {

    fun loadInterstitial(adUnitId: String) {
        AdSdkManager.provider.getInterAd().load(adUnitId)
    }

    fun initInterstitial(context: Context) {
        AdSdkManager.provider.getInterAd().initialize(context)
    }

    fun showInterstitial(adUnitId: String) {
        AdSdkManager.provider.getInterAd().load(adUnitId)
    }

    /**
     * All three callbacks default to null and are passed to show unchanged.
     */
    fun displayInterstitial(
        activity: Activity,
        adUnitId: String,
        onShow: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null
    ) {
        AdSdkManager.provider.getInterAd().show(
            activity,
            adUnitId,
            onShow,
            onClick,
            onClose
        )
    }

    /**
     * Same arguments as displayInterstitial, but routed to showSimple instead of show.
     */
    fun displayInterstitialAd(
        activity: Activity,
        adUnitId: String,
        onShow: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null
    ) {
        AdSdkManager.provider.getInterAd().showSimple(
            activity,
            adUnitId,
            onShow,
            onClick,
            onClose
        )
    }

    fun isReady(adUnitId: String): Boolean {
        return AdSdkManager.provider.getInterAd().isLoading(adUnitId)
    }

    fun isLoaded(adUnitId: String): Boolean {
        return AdSdkManager.provider.getInterAd().isLoaded(adUnitId)
    }
}
