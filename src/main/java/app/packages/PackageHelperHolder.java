/*
 * Keeps one shared PackageHelper, created lazily on the first getInstance call. It prefers the
 * application context, falling back to the given context only when that is null. Contexts passed
 * on later calls are ignored, and synchronization ensures that concurrent first calls create only
 * one helper.
 */
package app.packages;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Keep;
import util.SdkMarker;

@Keep
public class PackageHelperHolder {
    public static PackageHelperHolder instance = new PackageHelperHolder();
    @Nullable
    public PackageHelper helper = null;

    @SdkMarker
    @RecentlyNonNull
    public final synchronized PackageHelper getOrCreateHelper(@RecentlyNonNull Context context) {
        if (this.helper == null) {
            this.helper = new PackageHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return this.helper;
    }

    @Keep
    @RecentlyNonNull
    public static PackageHelper getInstance(@RecentlyNonNull Context context) {
        return instance.getOrCreateHelper(context);
    }
}
