/*
 * Turns ad lifecycle calls into events delivered to AdEvents.Companion.listener, and makes random
 * identifiers. Every log method stamps the event with System.currentTimeMillis() and
 * eventType.ordinal, passes TRACKER_TAG and a decoded string, and does nothing when no listener is
 * set. The track methods are one-line aliases that pick the payload shape: request, load and
 * failure events send 0L and no double, show-type events send a firm id and ecpm, and click and
 * close events send a firm id only.
 */
package valroRo

import codec.StringDecoder

import kotlin.jvm.JvmStatic

import java.util.UUID

object EventTracker {

    /**
     * Decoded once, when the object is first initialized, and reused by every log call.
     */
    @JvmField
    val TRACKER_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun logEvent(adUnit: String, eventName: String, eventType: AdFormat) {
        // Positional order for onAdEvent is tag, decoded string, eventName, long value, timestamp,
        // double value, format ordinal, adUnit; here the long is 0L and the double is null.
        // Because ordinal follows AdFormat's declaration order, reordering that enum changes the
        // numbers listeners receive.
        AdEvents.Companion.listener?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, 0L, System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventWithValue(adUnit: String, eventName: String, intValue: Int, doubleValue: Double, eventType: AdFormat) {
        // intValue is widened to Long; for example intValue 7 and doubleValue 1.5 arrive as 7L and
        // 1.5.
        AdEvents.Companion.listener?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, intValue.toLong(), System.currentTimeMillis(), doubleValue, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventSimple(adUnit: String, eventName: String, eventType: AdFormat) {
        // Differs from logEvent only by sending null instead of 0L for the long field, so a
        // listener can tell the two apart.
        AdEvents.Companion.listener?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, null, System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventZero(adUnit: String, eventName: String, eventType: AdFormat) {
        // Sends the same payload as logEvent: 0L for the long field and null for the double.
        AdEvents.Companion.listener?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, 0L, System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventInt(adUnit: String, eventName: String, intValue: Int, eventType: AdFormat) {
        // The int is widened to Long and the double field is null.
        AdEvents.Companion.listener?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, intValue.toLong(), System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    @JvmStatic
    fun logEventIntAlt(adUnit: String, eventName: String, intValue: Int, eventType: AdFormat) {
        // Same payload as logEventInt, field for field.
        AdEvents.Companion.listener?.onAdEvent(
            TRACKER_TAG,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            eventName, intValue.toLong(), System.currentTimeMillis(), null, eventType.ordinal, adUnit
        )
    }

    // Random UUID with every match of the decoded pattern removed
    @JvmStatic
    fun randomId(): String {
        // The pattern is compiled into a new Regex on every call; before removal, UUID.toString()
        // gives 36 characters in 8-4-4-4-12 hex groups.
        return UUID.randomUUID().toString().replace(
            Regex(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )),
            ""
        )
    }

    /**
     * No state is kept, so each call returns a fresh randomId result.
     */
    @JvmStatic fun newSessionId(): String = randomId()

    /**
     * Each alias passes sessionId as the adUnit argument and placementId as eventName, so the
     * listener receives the placement id in the event name position.
     */
    @JvmStatic fun trackRequest(sessionId: String, placementId: String, showConfig: AdFormat) = logEvent(sessionId, placementId, showConfig)
    @JvmStatic fun trackLoadStart(sessionId: String, placementId: String, showConfig: AdFormat) = logEvent(sessionId, placementId, showConfig)
    @JvmStatic fun trackLoaded(sessionId: String, placementId: String, showConfig: AdFormat) = logEvent(sessionId, placementId, showConfig)
    @JvmStatic fun trackLoadFailed(sessionId: String, placementId: String, showConfig: AdFormat) = logEvent(sessionId, placementId, showConfig)
    @JvmStatic fun trackFailed(sessionId: String, placementId: String, showConfig: AdFormat) = logEvent(sessionId, placementId, showConfig)
    @JvmStatic fun trackError(sessionId: String, placementId: String, showConfig: AdFormat) = logEvent(sessionId, placementId, showConfig)
    /**
     * firmId fills the long field and ecpm the double; for example trackShow(s, p, 3, 0.8, f)
     * sends 3L and 0.8.
     */
    @JvmStatic fun trackShow(sessionId: String, placementId: String, firmId: Int, ecpm: Double, showConfig: AdFormat) = logEventWithValue(sessionId, placementId, firmId, ecpm, showConfig)
    @JvmStatic fun trackImpression(sessionId: String, placementId: String, firmId: Int, ecpm: Double, showConfig: AdFormat) = logEventWithValue(sessionId, placementId, firmId, ecpm, showConfig)
    @JvmStatic fun trackPlayStart(sessionId: String, placementId: String, firmId: Int, ecpm: Double, showConfig: AdFormat) = logEventWithValue(sessionId, placementId, firmId, ecpm, showConfig)
    /**
     * Click, close and dismiss aliases send the firm id as the long field and null for the double.
     */
    @JvmStatic fun trackClick(sessionId: String, placementId: String, firmId: Int, showConfig: AdFormat) = logEventInt(sessionId, placementId, firmId, showConfig)
    @JvmStatic fun trackClicked(sessionId: String, placementId: String, firmId: Int, showConfig: AdFormat) = logEventInt(sessionId, placementId, firmId, showConfig)
    @JvmStatic fun trackClose(sessionId: String, placementId: String, firmId: Int, showConfig: AdFormat) = logEventInt(sessionId, placementId, firmId, showConfig)
    @JvmStatic fun trackClosed(sessionId: String, placementId: String, firmId: Int, showConfig: AdFormat) = logEventInt(sessionId, placementId, firmId, showConfig)
    @JvmStatic fun trackDismiss(sessionId: String, placementId: String, firmId: Int, showConfig: AdFormat) = logEventInt(sessionId, placementId, firmId, showConfig)
}
