/*
 * Loads and shows one native ad inside a host container, reporting each stage to EventTracker. The
 * constructor puts an ATNativeAdView holding a hidden inflated layout into the container. Each
 * onSizeChanged starts a new request with a fresh requestId, and a successful load calls renderAd.
 * renderAd swaps in the new ad, wires impression, click and close listeners, and draws it either
 * as an express ad or through the inflated layout. isAdReady and reRenderAd give no ad until
 * onSizeChanged has created atNative.
 */
package com.obrato.ad_taku

import ByteStringDecoder.StringDecoder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventExListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd

import valroRo.AdFormat
import valroRo.EventTracker
import valroRo.NativeAd2
import adrender.NativeViewBinder

class NativeAdManager(
    private val placementId: String,
    private val container: ViewGroup,
    private val onImpression: () -> Unit,
    private val onClose: () -> Unit
) : NativeAd2 {

    private val context: Context = container.context
    private val adLayout: View
    private val adView: ATNativeAdView
    private var atNative: ATNative? = null
    private var prepareInfo: ATNativePrepareInfo? = null
    /**
     * Replaced on every request and read when each tracking event fires, so the events of one load
     * share the same id.
     */
    private var requestId: String = ""

    init {
        // Inflated with no parent and kept hidden; it is shown only when a non-express ad is bound
        // into it.
        adLayout = LayoutInflater.from(context).inflate(R.layout.layout_native_ad, null, false)
        adLayout.visibility = View.GONE
        adView = ATNativeAdView(context)
        adView.addView(adLayout)
        // Leaves the container holding only adView, so anything shown there before is dropped.
        container.removeAllViews()
        container.addView(adView)
    }

    override fun onSizeChanged(placeholderW: Int, placeholderH: Int) {
        // Every call builds a new ATNative with its own listener and replaces the previous one, so
        // only the latest request feeds renderAd.
        requestId = EventTracker.newSessionId()
        EventTracker.trackRequest(requestId, placementId, AdFormat.NATIVE)

        atNative = ATNative(context, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                EventTracker.trackLoaded(requestId, placementId, AdFormat.NATIVE)
                renderAd()
            }

            override fun onNativeAdLoadFail(error: AdError) {
                EventTracker.trackLoadFailed(requestId, placementId, AdFormat.NATIVE)
            }
        })

        // Pass the placeholder size along with the request
        val localExtra = HashMap<String, Any>()
        localExtra[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = placeholderW
        localExtra[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = placeholderH
        // The extras are set before makeAdRequest so that this request carries the placeholder
        // size.
        atNative?.setLocalExtra(localExtra)
        atNative?.makeAdRequest()
    }

    private fun renderAd() {
        // Returns without touching the current ad when no request was made or no ad is available.
        val loadedAd = atNative?.getNativeAd() ?: return
        // Release the previously shown ad before taking the new one
        ad?.destory()
        ad = loadedAd
        ad?.setNativeEventListener(object : ATNativeEventExListener {
            override fun onAdImpressed(view: ATNativeAdView, info: ATAdInfo) {
                EventTracker.trackImpression(
                    requestId,
                    info.topOnPlacementId,
                    info.networkFirmId,
                    info.ecpm,
                    AdFormat.NATIVE
                )
                onImpression.invoke()
            }

            override fun onAdClicked(view: ATNativeAdView, info: ATAdInfo) {
                EventTracker.trackClick(
                    requestId,
                    info.topOnPlacementId,
                    info.networkFirmId,
                    AdFormat.NATIVE
                )
            }

            override fun onAdVideoStart(view: ATNativeAdView) {}
            override fun onAdVideoEnd(view: ATNativeAdView) {}
            override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {}
            override fun onDeeplinkCallback(view: ATNativeAdView, info: ATAdInfo, success: Boolean) {}
        })

        // A close hides the whole container, and it stays hidden until the next renderAd makes it
        // visible again.
        ad?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView, info: ATAdInfo) {
                ad?.destory()
                container.visibility = View.GONE
                onClose.invoke()
                EventTracker.trackClose(
                    requestId,
                    info.topOnPlacementId,
                    info.networkFirmId,
                    AdFormat.NATIVE
                )
            }
        })

        // Clears the previous ad's content before the new ad is drawn.
        adView.removeAllViews()

        prepareInfo = null
        try {
            prepareInfo = ATNativePrepareExInfo()
            // Express ads are drawn with no custom layout; other ads get their material bound into
            // adLayout, which is then passed as the view to render.
            if (ad != null && ad!!.isNativeExpress) {
                ad?.renderAdContainer(adView, null)
            } else {
                adLayout.visibility = View.VISIBLE
                NativeViewBinder.bind(
                    context,
                    ad?.adMaterial,
                    adLayout,
                    prepareInfo
                )
                ad?.renderAdContainer(adView, adLayout)
            }
        } catch (e: Exception) {

        }

        // Runs after rendering, with the same prepareInfo that was handed to the binder on the
        // non-express path.
        ad?.let { ad ->
            ad.prepare(adView, prepareInfo)
        }

        // The container is shown again here because an earlier close may have hidden it.
        container.visibility = View.VISIBLE
        adView.visibility = View.VISIBLE
    }

    /**
     * Returns false when no request has been made yet.
     */
    fun isAdReady() = atNative?.checkAdStatus()?.isReady ?: false

    private var ad: NativeAd? = null
    /**
     * Takes whatever ad atNative has now; if it has none, the current ad stays as it is.
     */
    fun reRenderAd() { renderAd() }
}
