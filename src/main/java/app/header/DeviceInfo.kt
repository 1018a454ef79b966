package app.header

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface

// Device identifiers for the request header (BaseApplication.loadConfig stores them; HeaderBean reads the OS type).
object DeviceInfo {
    val instance: DeviceInfo get() = this

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei ?: ""
    } catch (e: Throwable) {
        ""
    }

    fun getMacFromInterfaces(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress?.joinToString(":") { "%02X".format(it) } ?: ""
    } catch (e: Throwable) {
        ""
    }

    fun getMac(): String = try {
        java.io.File("/sys/class/net/wlan0/address").readText().trim()
    } catch (e: Throwable) {
        ""
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    // True when the vendor build class can be reached by reflection (HarmonyOS/EMUI builds).
    fun isReflectionCheckPassed(): Boolean = try {
        Class.forName("com.huawei.system.BuildEx")
        true
    } catch (e: Throwable) {
        false
    }
}
