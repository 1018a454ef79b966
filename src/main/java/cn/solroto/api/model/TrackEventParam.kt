/*
 * Builds serializable event records holding a category, an action, an optional label, an optional
 * numeric value and an OptExtra block, mostly through the companion's factory methods. Every
 * factory fills the category from StringDecoder.decode, copies its arguments into the other slots
 * and stamps OptExtra with System.currentTimeMillis() at the moment of the call. The time recorded
 * is therefore when the record was built, not when it is used. OptExtra's fields carry Gson
 * SerializedName keys, and cacheKey and excludeKey reduce a record to its category, action and
 * label.
 */
package cn.solroto.api.model

import ByteStringDecoder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonName
import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep tells the code shrinker to leave this class in place. The outer fields have no
 * SerializedName, so a reflection-based serializer takes their JSON keys from these property
 * names.
 */
@Keep
data class TrackEventParam(
    val category: String?,
    val action: String?,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: OptExtra?
) : Serializable {
    /**
     * Each decoded constant below is computed once, when the companion is initialised. JvmField
     * exposes them to Java as plain static fields with no getter.
     */
    companion object {

        @JvmField
        val category_app: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val category_page: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val category_config: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val category_scene: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val category_device: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val category_ad: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val category_h5: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val action_start: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val action_stop: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val action_show: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val action_get: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val action_reg: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val action_ping: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val action_view: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * JvmOverloads generates Java overloads that drop trailing defaults. For example, ad(a,
         * "l", 3) gives opt_value 3L and leaves ecpm, ad_type and request_id null; OptExtra.extra
         * is always left null here.
         */
        @JvmStatic
        @JvmOverloads
        fun ad(
            action: String,
            label: String,
            value: Int? = null,
            ecpm: Double? = null,
            adType: Int? = null,
            requestId: String? = null
        ): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                action,
                label,
                value?.toLong(),
                OptExtra(
                    System.currentTimeMillis(),
                    ecpm,
                    adType,
                    requestId
                )
            )
        }

        /**
         * The value slot is always null for this event, and the label may be null.
         */
        fun appStart(label: String?): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                label,
                null,
                optExtraTime()
            )
        }


        /**
         * The value is passed through unchanged, so a null value stays null.
         */
        fun appStop(label: String?, value: Long?): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                label,
                value,
                optExtraTime()
            )
        }

        /**
         * Takes no arguments, so category, action and label all come from the decoder.
         */
        fun pageShow(): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                null,
                optExtraTime()
            )
        }

        /**
         * The default label is decoded again on every call that omits it. Without JvmStatic, Java
         * callers must reach this through Companion.
         */
        fun configGet(label: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                label,
                null,
                optExtraTime()
            )
        }

        /**
         * Every occurrence of a decoded substring is stripped from scene before it becomes the
         * label, so scenes differing only in that substring produce the same label.
         */
        @JvmStatic
        fun sceneExpose(scene: String): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                scene.replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""), null, optExtraTime()
            )
        }

        /**
         * Uses the same stripping as sceneExpose, and widens the Int value to Long.
         */
        fun sceneShow(scene: String, value: Int): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                scene.replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""), value.toLong(),
                optExtraTime()
            )
        }

        /**
         * The caller supplies the action, unlike most factories here. A null value stays null
         * rather than becoming 0.
         */
        @JvmStatic
        @JvmOverloads
        fun device(action: String, label: String?, value: Int? = null): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                action,
                label,
                value?.toLong(),
                optExtraTime()
            )
        }

        /**
         * The flag only chooses between two decoded labels; the value is always null.
         */
        fun registerDevice(flag: Boolean): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                if (flag) StringDecoder.decode(byteArrayOf(), byteArrayOf())
                else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                null,
                optExtraTime()
            )
        }

        /**
         * Both label and value are null, so cacheKey renders the label part as "null".
         */
        fun ping(): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                null,
                null,
                optExtraTime()
            )
        }

        fun h5(value: Int): TrackEventParam {
            return TrackEventParam(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                value.toLong(),
                optExtraTime()
            )
        }

        /**
         * Only event_time is set; ecpm, ad_type, request_id and extra keep their null defaults.
         */
        private fun optExtraTime(): OptExtra {
            return OptExtra(System.currentTimeMillis())
        }

    }

    /**
     * event_time defaults to 0L only when built without arguments; every factory here passes the
     * current time. request_id and extra are var, so they can change after creation. Data-class
     * equality includes them and the timestamp, so two records built a millisecond apart are not
     * equal.
     */
    data class OptExtra(
        @field:JsonName("event_time")
        val event_time: Long = 0L,
        @field:JsonName("ecpm")
        val ecpm: Double? = null,
        @field:JsonName("ad_type")
        val ad_type: Int? = null,
        @field:JsonName("request_id")
        var request_id: String? = null,
        @field:JsonName("extra")
        var extra: String? = null
    ) : Serializable

    /**
     * Ignores value and extra, so records differing only in those share a key. Null parts render
     * as "null"; for example, category "c", action "a" and a null label give "c__a__null".
     */
    fun cacheKey(): String {
        return "${category}__${action}__${opt_label}"
    }

    /**
     * Same fields as cacheKey, but joined by single underscores; the same example gives
     * "c_a_null".
     */
    fun excludeKey(): String {
        return "${category}_${action}_${opt_label}"
    }
}
