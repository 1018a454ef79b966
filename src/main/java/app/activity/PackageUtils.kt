/*
 * Reads the version code, version name and debuggable flag of a package, by default the calling
 * app's own, from PackageManager. When the lookup throws, as for a package that is not installed,
 * it prints the stack trace and returns 0, an empty string or false.
 */
package app.activity

import android.content.Context
import android.content.pm.ApplicationInfo

object PackageUtils {

    fun getVersionCode(context: Context, packageName: String = context.packageName): Long {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            // The int versionCode is widened to Long; longVersionCode is not read.
            packageInfo.versionCode.toLong()
        } catch (e: Throwable) {
            e.printStackTrace()
            0
        }
    }

    fun getVersionName(context: Context, packageName: String = context.packageName): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    fun isDebuggable(context: Context, packageName: String = context.packageName): Boolean {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }
}
