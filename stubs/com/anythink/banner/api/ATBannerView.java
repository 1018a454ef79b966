/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

/** Shows the plain placeholder once loaded. */
public class ATBannerView extends FrameLayout {
    private String placementId = "";
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError error = ATStandIn.noPlacement(placementId);
        ATStandIn.post(() -> {
            if (listener == null) return;
            if (error != null) {
                listener.onBannerFailed(error);
                return;
            }
            removeAllViews();
            addView(ATStandIn.placeholder(getContext()),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onBannerLoaded();
            listener.onBannerShow(new ATAdInfo(placementId));
        });
    }
}
