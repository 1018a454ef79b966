/*
 * Builds a request header record from seven nested records: device, OS, ad, app, market, location
 * and risk. Device and OS fields default to values read from android.os.Build when each object is
 * constructed, so a bean made on one device keeps that device's values after serialization. Every
 * nested record is Serializable, and Location is also Parcelable, with its parcel format written
 * out by hand. The custom toString overrides build their text by plain string concatenation.
 */
package cn.solroto.api.model

import codec.ByteStringDecoder
import android.os.Build
import android.os.Parcelable
import app.header.DeviceInfo
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Only os and ad have defaults, so callers must still pass device, app and the three nullable
 * records, even when those are null.
 */
data class HeaderBean(
    val device: Device,
    val os: Os = Os(),
    val ad: Ad = Ad(),
    val app: App,
    val market: Market?,
    val location: Location?,
    val risk: Risk?
) : Serializable {

    // os and ad are printed without field labels
    override fun toString(): String =
        "HeaderBean(device=" + device + "" + os + "" + ad + ", app=" + app + ", market=" + market +
                ", location=" + location + ", risk=" + risk + ")"

    /**
     * 广告相关字段
     */
    data class Ad(
        val mediation_type: Int = 1 //默认是1
    ) : Serializable

    /***
     * 应用信息相关
     */
    data class App(
        val id: String, val package_name: String, val version_name: String,
        val version_code: Int, val activation_time: String?, val install_time: String?
    ) : Serializable

    /**
     * 客户端环境指纹
     */
    data class Risk(
        val level: Int?,
        val code: String?,
        val advice: String?,
        val score: Int?,
        val tags: String?,
        val aly_tags: String?,
        val aly_score: String?
    ) : Serializable {

        // aly_tags is printed without a field label
        override fun toString(): String =
            "Risk(level=" + level + ", code=" + code + ", advice=" + advice + ", score=" + score +
                    ", tags=" + tags + "" + aly_tags + ", aly_score=" + aly_score + ")"
    }


    /**
     * 地理位置
     */
    @Parcelize
    data class Location(
        val province: String?,
        val city: String?,
        val district: String?,
        val street: String?,
        val latitude: String?,
        val longitude: String?
    ) : Serializable, Parcelable {
        // Written by hand: the parcelize compiler plugin is not in this build.
        override fun describeContents(): Int = 0
        /**
         * Writes the six fields in constructor order, and createFromParcel reads them back in that
         * same order; reordering either side swaps the values, for example city would land in
         * province.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            // Parcel.writeString accepts null, so absent fields survive the round trip and come
            // back as null from readString.
            listOf(province, city, district, street, latitude, longitude).forEach { dest.writeString(it) }
        }
        companion object {
            /**
             * JvmField exposes CREATOR as a static field on Location, which is where Android's
             * Parcel looks for it when unparcelling.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<Location> {
                // Kotlin evaluates the arguments left to right, so the six readString calls fill
                // province through longitude in the order they were written.
                override fun createFromParcel(p: android.os.Parcel) =
                    Location(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString())
                // Returns an array of nullable slots of the requested size, as the
                // Parcelable.Creator contract allows.
                override fun newArray(size: Int) = arrayOfNulls<Location>(size)
            }
        }
    }

    /**
     * 分包渠道相关信息
     */
    data class Market(
        val channel_code: String?,//渠道名称
        val market_code: String?//厂商编码
    ) : Serializable

    /**
     * 手机(设备)信息
     */
    data class Device(
        val imei: String?,
        val oaid: String?,
        val mac: String?,
        val mac1: String?,
        val android_id: String?,
        val device_id: String?,
        val bucket_id: String?,
        val brand: String = Build.BRAND,
        val manufacturer: String = Build.MANUFACTURER,
        val model: String = Build.MODEL,
        val board: String = Build.BOARD,
        val hardware: String = Build.HARDWARE,
        val fingerprint: String = Build.FINGERPRINT,
        val host: String = Build.HOST,
        val bdid: String?,
        val tkid: String? = null,
        val atid: String?,
        val dmid: String?
    ) : Serializable

    /***
     * 系统属性
     */
    data class Os(
        val build_id: String = Build.ID,
        val huawei_os_type: String = if (DeviceInfo.instance.isReflectionCheckPassed()) {
            /**
             * The check on DeviceInfo.instance runs every time an Os is built with this default,
             * not once per process.
             */
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        val release_version: String = Build.VERSION.RELEASE,
        val sdk_version_int: Int = Build.VERSION.SDK_INT,
        val core_version: String? = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()).ifEmpty { null }?.let { System.getProperty(it) }
            ?: "",
        val version_incremental: String = Build.VERSION.INCREMENTAL
    ) : Serializable {

        // huawei_os_type is printed without a field label
        override fun toString(): String =
            "Os(build_id=" + build_id + "" + huawei_os_type + ", release_version=" + release_version +
                    ", sdk_version_int=" + sdk_version_int + ", core_version=" + core_version +
                    ", version_incremental=" + version_incremental + ")"
    }

}
