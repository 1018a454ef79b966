/*
 * Wraps a native ad built by the current provider for one ad unit and container, and pushes pixel
 * sizes to it through setSize. Sizes come from the container's measured size. When the container
 * is not yet measured, the width falls back to the screen width and the height to width times 3
 * over 4.
 */
package app.ads

import android.view.ViewGroup
import valroRo.NativeAd2

class NativeAdHolder(val adUnitId: String, val container: ViewGroup) {

    /**
     * Built during construction with two empty callbacks, so creating a holder also triggers
     * provider selection if it has not happened yet.
     */
    val nativeAd: NativeAd2 = AdSdkManager.provider.getNativeAd(
        adUnitId,
        container,
        {},
        {}
    )

    companion object {
        @JvmStatic
        fun refresh(holder: NativeAdHolder) {
            updateSize(holder)
        }

        @JvmStatic
        fun updateSize(holder: NativeAdHolder) {
            // Use the screen width while the container has not been measured yet
            val width = if (holder.container.measuredWidth <= 0) {
                holder.container.context.resources.displayMetrics.widthPixels
            } else {
                holder.container.measuredWidth
            }

            val height = if (holder.container.measuredHeight <= 0) {
                // Integer math truncates, for example 1080 gives 810 and 1001 gives 750.
                width * 3 / 4
            } else {
                holder.container.measuredHeight
            }

            holder.setSize(width, height)
        }
    }

    fun resizeForWidth(width: Int) {
        // Falls back to a 4:3 ratio when the height has not been measured yet
        val height = if (container.measuredHeight <= 0) {
            width * 3 / 4
        } else {
            container.measuredHeight
        }
        setSize(width, height)
    }

    fun setSize(width: Int, height: Int) {
        nativeAd.onSizeChanged(width, height)
    }

    fun requestSizeUpdate() {
        // Posting defers the measurement to a later pass of the view's message queue instead of
        // using the current measured values.
        container.post { updateSize(this) }
    }
}
