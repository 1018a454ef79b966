/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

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
}
