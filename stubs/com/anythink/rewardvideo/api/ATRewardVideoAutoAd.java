/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

/** Keeps each added placement loaded: it reports loaded, and loads again after each show. */
public class ATRewardVideoAutoAd {
    private static final Set<String> placements = new HashSet<>();
    private static final Set<String> ready = new HashSet<>();
    private static ATRewardVideoAutoLoadListener listener;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener loadListener) {
        listener = loadListener;
        if (placementIds != null) addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) {
            placements.add(id);
            load(id);
        }
    }

    public static void removePlacementId(String... placementIds) {
        for (String id : placementIds) {
            placements.remove(id);
            ready.remove(id);
        }
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener eventListener) {
        if (!ready.remove(placementId)) return;
        ATAdInfo info = new ATAdInfo(placementId);
        eventListener.onRewardedVideoAdPlayStart(info);
        ATStandIn.post(() -> {
            eventListener.onRewardedVideoAdPlayEnd(info);
            eventListener.onReward(info);
            eventListener.onRewardedVideoAdClosed(info);
            load(placementId);
        });
    }

    private static void load(String id) {
        AdError error = ATStandIn.noPlacement(id);
        ATStandIn.post(() -> {
            if (!placements.contains(id)) return;
            if (error != null) {
                if (listener != null) listener.onRewardVideoAutoLoadFail(id, error);
                return;
            }
            ready.add(id);
            if (listener != null) listener.onRewardVideoAutoLoaded(id);
        });
    }
}
