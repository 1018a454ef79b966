/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

/** An express ad: it renders the plain placeholder into the ad view. */
public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean destroyed;

    public NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public boolean isNativeExpress() {
        return true;
    }

    public ATNativeMaterial getAdMaterial() {
        return new ATNativeMaterial();
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        View shown = selfRenderView != null ? selfRenderView : ATStandIn.placeholder(adView.getContext());
        if (shown.getParent() == null) {
            adView.addView(shown, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /** Reports the impression once the ad view is prepared. */
    public void prepare(ATNativeAdView adView, ATNativePrepareInfo info) {
        ATStandIn.post(() -> {
            if (!destroyed && eventListener != null) eventListener.onAdImpressed(adView, new ATAdInfo(placementId));
        });
    }

    public void destory() {
        destroyed = true;
    }
}
