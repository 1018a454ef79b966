/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean initialized;
    private static String channel = "";
    private static String subChannel = "";

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void setPersonalizedAdStatus(int status) {
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static void setSubChannel(String value) {
        subChannel = value;
    }

    public static void init(Context context, String appId, String appKey) {
        initialized = true;
    }

    public static boolean isInited() {
        return initialized;
    }
}
