/*
 * Wraps a banner ad that the shared ad provider builds for one placement and container, and passes
 * size changes on to it; the width helpers use wrap-content as the height.
 */
package app.ads

import android.view.ViewGroup

class BannerAdHolder(
    private val placeId: String,
    private val container: ViewGroup
) {
    /**
     * Built during construction, so the container must already exist; both callbacks are empty
     * lambdas.
     */
    private val bannerAd = AdSdkManager.provider.getBannerAd(
        placeId,
        container,
        {},
        {}
    )

    fun fitToScreenWidth() {
        // Full display width in pixels, not the container's own width.
        val widthPx = container.context.resources.displayMetrics.widthPixels
        setSize(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setWidth(widthPx: Int) {
        setSize(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setSize(widthPx: Int, heightPx: Int) {
        bannerAd.onSizeChanged(widthPx, heightPx)
    }
}
