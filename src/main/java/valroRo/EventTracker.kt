package valroRo

import codec.StringDecoder

import kotlin.jvm.JvmStatic

import java.util.UUID

object EventTracker {

    @JvmField
    val TRACKER_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun logEvent(adUnit: String, eventName: String, eventType: AdConfig2) {
        AdEvents.LoggerHolder.instance?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, 0L, System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventWithValue(adUnit: String, eventName: String, intValue: Int, doubleValue: Double, eventType: AdConfig2) {
        AdEvents.LoggerHolder.instance?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, intValue.toLong(), System.currentTimeMillis(), doubleValue, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventSimple(adUnit: String, eventName: String, eventType: AdConfig2) {
        AdEvents.LoggerHolder.instance?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, null, System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventZero(adUnit: String, eventName: String, eventType: AdConfig2) {
        AdEvents.LoggerHolder.instance?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, 0L, System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventInt(adUnit: String, eventName: String, intValue: Int, eventType: AdConfig2) {
        AdEvents.LoggerHolder.instance?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, intValue.toLong(), System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventIntAlt(adUnit: String, eventName: String, intValue: Int, eventType: AdConfig2) {
        AdEvents.LoggerHolder.instance?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, intValue.toLong(), System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    // Random UUID with every match of the decoded pattern removed
    @JvmStatic
    fun randomId(): String {
        return UUID.randomUUID().toString().replace(
            Regex(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )),
            ""
        )
    }
}
