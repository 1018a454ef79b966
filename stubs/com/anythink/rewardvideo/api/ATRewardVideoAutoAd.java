/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

/** Keeps each added placement loaded: it reports loaded, and loads again after each show. */
public class ATRewardVideoAutoAd {
    private static final ATStandIn.AutoPlacements placements = new ATStandIn.AutoPlacements();

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener loadListener) {
        placements.setCallbacks(loadListener == null ? null : new ATStandIn.AutoLoadCallbacks() {
            @Override
            public void loaded(String placementId) {
                loadListener.onRewardVideoAutoLoaded(placementId);
            }

            @Override
            public void failed(String placementId, AdError error) {
                loadListener.onRewardVideoAutoLoadFail(placementId, error);
            }
        });
        if (placementIds != null) addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        placements.add(placementIds);
    }

    public static void removePlacementId(String... placementIds) {
        placements.remove(placementIds);
    }

    public static boolean isAdReady(String placementId) {
        return placements.isReady(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener eventListener) {
        if (!placements.take(placementId)) return;
        ATAdInfo info = new ATAdInfo(placementId);
        eventListener.onRewardedVideoAdPlayStart(info);
        ATStandIn.post(() -> {
            eventListener.onRewardedVideoAdPlayEnd(info);
            eventListener.onReward(info);
            eventListener.onRewardedVideoAdClosed(info);
            placements.load(placementId);
        });
    }
}
