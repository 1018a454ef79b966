/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean loaded;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        AdError error = ATStandIn.noPlacement(placementId);
        ATStandIn.post(() -> {
            if (error != null) {
                listener.onNoAdError(error);
            } else {
                loaded = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return loaded;
    }

    /** Shows the placeholder in the container, reports it shown, then dismissed. */
    public void show(Activity activity, ViewGroup container) {
        if (!loaded) return;
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId);
        container.removeAllViews();
        container.addView(ATStandIn.placeholder(activity));
        listener.onAdShow(info);
        ATStandIn.post(() -> listener.onAdDismiss(info, null));
    }
}
