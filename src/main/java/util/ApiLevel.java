package util;

import android.os.Build;

/** Platform level checks. */
public final class ApiLevel {
    private ApiLevel() {
    }

    /** True on Android 8.0 (API 26, O) and later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
