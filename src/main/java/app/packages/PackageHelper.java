/*
 * Wraps one Context and answers package questions through it: labels, icons, ApplicationInfo and
 * PackageInfo lookups, permission checks, whether a uid owns a package, and whether the Binder
 * caller is an instant app. Most methods forward straight to the context's PackageManager. Lookups
 * by package name throw NameNotFoundException when the package is not installed.
 */
package app.packages;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.RecentlyNonNull;
import androidx.core.util.Pair;

import androidx.annotation.Keep;
import util.ApiLevel;

@Keep
public class PackageHelper {
    @RecentlyNonNull
    public final Context context;

    @TargetApi(19)
    public final boolean checkPackageOp(int uid, @RecentlyNonNull String packageName) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

    @Keep
    @RecentlyNonNull
    public CharSequence getAppLabel(@RecentlyNonNull String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @Keep
    public boolean isCallerInstantApp() {
        // When the caller is this same process, the cached per-app answer from InstantAppUtils is
        // used instead of a PackageManager query.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppUtils.isInstantApp2(this.context);
        }
        if (ApiLevel.isAtLeastO()) {
            // Resolves the calling uid to a package name; if that name is null, the method falls
            // through and returns false.
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        // Below API O, any caller from another process is reported as not an instant app.
        return false;
    }

    public PackageHelper(@RecentlyNonNull Context context) {
        this.context = context;
    }

    @Keep
    @RecentlyNonNull
    public ApplicationInfo getApplicationInfo2(@RecentlyNonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @Keep
    public int checkCallingOrSelfPermission(@RecentlyNonNull String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for either the current
        // Binder caller or this process.
        return this.context.checkCallingOrSelfPermission(permission);
    }

    @Keep
    @RecentlyNonNull
    public PackageInfo getPackageInfo2(@RecentlyNonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @Keep
    @RecentlyNonNull
    public Pair<CharSequence, Drawable> getAppLabelAndIcon(@RecentlyNonNull String packageName) throws PackageManager.NameNotFoundException {
        // The ApplicationInfo is fetched once and used for both the label and the icon.
        ApplicationInfo app = this.context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(this.context.getPackageManager().getApplicationLabel(app), this.context.getPackageManager().getApplicationIcon(app));
    }

    @Keep
    public int checkPackagePermission(@RecentlyNonNull String permission, @RecentlyNonNull String packageName) {
        // Checks the named package's permission rather than the caller's; returns
        // PERMISSION_GRANTED or PERMISSION_DENIED.
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }
}
