/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/** Shared by the stand-in classes: callbacks come on the main looper, as the SDK delivers them. */
public final class ATStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ATStandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A load fails as the SDK reports it when no placement id is set. */
    public static AdError noPlacement(String placementId) {
        return placementId == null || placementId.isEmpty()
                ? new AdError("3001", "placement id is empty") : null;
    }

    /** The plain placeholder shown where an ad view is asked for. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** What an auto-load placement reports: loaded, or the load error. */
    public interface AutoLoadCallbacks {
        void loaded(String placementId);

        void failed(String placementId, AdError error);
    }

    /** The placements an auto-load ad keeps loaded: each reports loaded, and loads again after each show. */
    public static final class AutoPlacements {
        private final Set<String> placements = new HashSet<>();
        private final Set<String> ready = new HashSet<>();
        private AutoLoadCallbacks callbacks;

        public void setCallbacks(AutoLoadCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        public void add(String... placementIds) {
            for (String id : placementIds) {
                placements.add(id);
                load(id);
            }
        }

        public void remove(String... placementIds) {
            for (String id : placementIds) {
                placements.remove(id);
                ready.remove(id);
            }
        }

        public boolean isReady(String placementId) {
            return ready.contains(placementId);
        }

        /** Takes the loaded ad for a show: false when none is ready. */
        public boolean take(String placementId) {
            return ready.remove(placementId);
        }

        public void load(String id) {
            AdError error = noPlacement(id);
            post(() -> {
                if (!placements.contains(id)) return;
                if (error != null) {
                    if (callbacks != null) callbacks.failed(id, error);
                    return;
                }
                ready.add(id);
                if (callbacks != null) callbacks.loaded(id);
            });
        }
    }
}
