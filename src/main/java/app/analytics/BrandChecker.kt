package app.analytics

import android.os.Build
import android.os.SystemProperties
import app.strings.StringDecoder

/** Which phone maker's ROM this is (the makers' names are hidden), and system property lookup. */
internal object BrandChecker {
    private fun isBrand(name: String): Boolean =
        Build.MANUFACTURER.equals(name, ignoreCase = true) || Build.BRAND.equals(name, ignoreCase = true)

    fun isFirstBrand(): Boolean = isBrand(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    fun isSecondBrand(): Boolean = isBrand(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    fun isThirdBrand(): Boolean = isBrand(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    fun isFourthBrand(): Boolean = isBrand(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /** A system property's value, "" when it is not set or cannot be read. */
    fun getProperty(key: String): String = try {
        SystemProperties.get(key, "")
    } catch (e: Throwable) {
        ""
    }
}
