package app.common

import android.content.pm.PackageManager

/**
 * Checked function to test if a package is installed.
 */
fun PackageManager.isPackageInstalled(packageName: String): Boolean {
    return runCatching {
        getPackageInfo(packageName, 0)
    }.isSuccess
}
