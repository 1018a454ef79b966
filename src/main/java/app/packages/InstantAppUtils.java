/*
 * Reports whether the running app is an instant app and caches the answer together with the
 * application context it was computed for. On API O and later it asks the PackageManager; on older
 * platforms it tries to load an instant-apps runtime class. The method is synchronized, so the two
 * static cache fields are always updated together.
 */
package app.packages;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Keep;
import util.ApiLevel;

@Keep
public class InstantAppUtils {
    @Nullable
    public static Boolean cachedInstantApp = null;
    public static Context appContext = null;

    @Keep
    public static synchronized boolean isInstantApp2(@RecentlyNonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        Context lastContext = appContext;
        // the cached result is only reused for the same application context
        if (lastContext == null || cachedInstantApp == null || lastContext != applicationContext) {
            // Cleared first, so a failure partway through leaves no stale answer tied to the old
            // context.
            cachedInstantApp = null;
            // On O and later the PackageManager answers this directly for the application's own
            // package.
            if (ApiLevel.isAtLeastO()) {
                cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                // older platforms: look for the instant apps runtime class instead
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    // Loading the class without an exception counts as running inside the instant
                    // apps runtime.
                    cachedInstantApp = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = Boolean.FALSE;
                }
            }
            // Remembered so that a later call whose context resolves to this same application
            // context returns the cached answer. For example, two activities of one app share the
            // cached value, while a different application context triggers a fresh check.
            appContext = applicationContext;
            return cachedInstantApp.booleanValue();
        }
        return cachedInstantApp.booleanValue();
    }
}
