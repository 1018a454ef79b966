/*
 * Resolves the current process name by trying three sources in turn and caches the first non-empty
 * answer in processName, so later calls skip the lookups. The order is Application.getProcessName
 * on API 28 and later, then a reflected static method, then a scan of ActivityManager's running
 * processes for this pid. isMainProcess compares the result with the package name.
 */
package app.activity

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import strings.StringDecoder

object ProcessUtils {

    /**
     * Public and mutable; a non-empty value set here is returned by getCurrentProcessName without
     * any lookup.
     */
    @JvmField
    var processName: String? = null

    /**
     * API 28 及以上通过 Application.getProcessName() 获取
     */
    fun getProcessNameApi28(): String? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                Application.getProcessName()
            else null

    /**
     * 通过反射获取进程名
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getProcessNameReflect(): String? {
        try {
            val targetClass = Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false, Application::class.java.classLoader)
            val method = targetClass.getDeclaredMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            method.isAccessible = true
            // Invoked with a null receiver, so the target must be static; a result that is not a
            // String yields null.
            val result = method.invoke(null)
            return (result as? String)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 从ActivityManager的运行进程列表中获取
     */
    fun getProcessNameFromAm(context: Context): String? {
        val pid = android.os.Process.myPid()
        val activityManager = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ActivityManager?
        activityManager?.runningAppProcesses?.forEach { processInfo ->
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return null
    }

    fun getCurrentProcessName(context: Context): String? {
        if (!TextUtils.isEmpty(processName)) {
            return processName
        }
        processName = getProcessNameApi28()
        if (!TextUtils.isEmpty(processName)) {
            return processName
        }
        processName = getProcessNameReflect()
        if (!TextUtils.isEmpty(processName)) {
            return processName
        }
        processName = getProcessNameFromAm(context)
        // May still be null when every source fails; null is then cached, so the next call repeats
        // all lookups.
        return processName
    }

    fun isMainProcess(context: Context): Boolean {
        return context.packageName == getCurrentProcessName(context)
    }
}
