// Stand-in for Umeng's analytics (com.umeng.analytics.MobclickAgent), which is not in the offline
// repository. Only the members the app calls. Nothing is sent: each event is written to the system
// log under the tag "MobclickAgent" as "<event id> <params>".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, eventId + " {}");
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.i(TAG, eventId + " " + params);
    }
}
