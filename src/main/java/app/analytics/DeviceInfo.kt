/*
 * Builds device-identifying strings from Build fields and from properties read through
 * BrandChecker.getProperty, choosing which keys to read through a chain of BrandChecker brand
 * checks. Each getter stores its result in a private field and returns that field while it is not
 * blank, so a blank result is recomputed on every call. getDeviceDescription joins Build values
 * with getModelName, getOsName and getRomVersion. getOsName depends on hasRomMarker, which
 * compares the result of a reflective call with a decoded string.
 */
package app.analytics

import android.os.Build
import app.strings.StringDecoder

internal object DeviceInfo {
    /**
     * Every cache field starts blank, and blank is read as not yet computed.
     */
    private var cachedRomVersion: String = ""
    private var cachedOsName: String = ""
    private var cachedModelName: String = ""
    private var cachedDeviceDescription: String = ""

    fun getOsName(): String {
        if (cachedOsName.isNotBlank()) {
            return cachedOsName
        }
        // The brand checks run in order, so a device passing several checks takes the first
        // matching branch; no match gives an empty name that is never served from the cache.
        val value: String = when {
            BrandChecker.isFirstBrand() -> {
                // For the first brand, the marker picks which property is read; without it, a
                // non-blank fallback gets a decoded prefix, otherwise a third property is returned
                // bare.
                if (hasRomMarker()) {
                    val markedName = BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + markedName
                } else {
                    val fallbackName = BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if (fallbackName.isNotBlank()) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fallbackName
                    } else {
                        BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
            BrandChecker.isSecondBrand() -> BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            BrandChecker.isThirdBrand() -> {
                val name = BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (name.isNotBlank()) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name
                } else {
                    // When the first property is blank, the prefix is still added to the second
                    // property even if that one is blank too.
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            else -> ""
        }
        cachedOsName = value
        return value
    }

    fun getDeviceDescription(): String {
        if (cachedDeviceDescription.isNotBlank()) {
            return cachedDeviceDescription
        }
        // The result always holds the brackets, so once built it is never recomputed, and building
        // it also fills the model, OS and ROM caches through the three getters.
        cachedDeviceDescription = "[" +
                Build.BRAND +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                Build.VERSION.SDK_INT +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                Build.MODEL +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                getModelName() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                getOsName() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                getRomVersion() +
                "]"
        return cachedDeviceDescription
    }

    fun getRomVersion(): String {
        if (cachedRomVersion.isNotBlank()) {
            return cachedRomVersion
        }
        var value = BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The default property is replaced only for the first brand, and only when a second
        // property equals a decoded value, ignoring case.
        if (BrandChecker.isFirstBrand() && BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf())).equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)) {
            value = BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        cachedRomVersion = value
        return value
    }

    fun getModelName(): String {
        if (cachedModelName.isNotBlank()) {
            return cachedModelName
        }
        // Devices matching no brand check fall back to Build.MODEL.
        val value = when {
            BrandChecker.isFirstBrand() -> BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            BrandChecker.isSecondBrand() -> BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            BrandChecker.isThirdBrand() -> {
                val name = BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (name.isBlank()) {
                    BrandChecker.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    name
                }
            }
            else -> Build.MODEL
        }
        cachedModelName = value
        return value
    }

    // Invokes a static no-argument method looked up by reflection; any failure yields "".
    fun readSystemProperty(): String {
        return try {
            val clazz = Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val method = clazz.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // For a static method the receiver argument is ignored; a null or non-String return
            // fails the cast and is caught.
            method.invoke(clazz) as String
        } catch (throwable: Throwable) {
            ""
        }
    }

    fun getDeviceSummary(): String {
        // Not cached itself, but getModelName inside it fills the model cache.
        return Build.MODEL + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getModelName()
    }

    fun hasRomMarker(): Boolean {
        // The comparison ignores case and the reflective call is repeated each time this runs.
        return readSystemProperty().equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)
    }
}
