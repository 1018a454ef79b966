/*
 * Defines one callback for ad events and a process-wide slot for a single registered listener.
 * Companion.INSTANCE, also exposed as COMPANION, reads and writes a static field, so every caller
 * sees the same listener. DefaultImpls.onAdEvent forwards a call to a receiver after swapping
 * masked trailing arguments for defaults.
 */
package valroRo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringDecoder;

public interface AdEvents {
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    void onAdEvent(@Nullable String adType,
                      @Nullable String adId,
                      @Nullable String eventType,
                      @Nullable Long adShowTimes,
                      long timestamp,
                      @Nullable Double cost,
                      @Nullable Integer errorCode,
                      @Nullable String errorMsg);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Static, so a set through any path replaces the one listener seen by all readers; it is
         * null when none is set.
         */
        @Nullable
        public static AdEvents listener;

        @Nullable
        public final AdEvents getListener() {
            return listener;
        }

        public final void setListener(@Nullable AdEvents value) {
            listener = value;
        }
    }

    final class DefaultImpls {
        /**
         * Bits 0x10 to 0x80 of defaultMask choose which of the last four arguments fall back to
         * defaults, and lower bits are not read. A non-null marker throws
         * UnsupportedOperationException before anything is forwarded.
         */
        public static void onAdEvent(AdEvents receiver,
                                         String adType,
                                         String adId,
                                         String eventType,
                                         Long adShowTimes,
                                         long timestamp,
                                         Double cost,
                                         Integer errorCode,
                                         String errorMsg,
                                         int defaultMask,
                                         Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Example: defaultMask 0x30 sends timestamp 0 and cost null, while errorCode and
            // errorMsg pass through unchanged.
            long timestampVal = (defaultMask & 0x10) != 0 ? 0L : timestamp;
            Double costVal = (defaultMask & 0x20) != 0 ? null : cost;
            Integer errorCodeVal = (defaultMask & 0x40) != 0 ? null : errorCode;
            String errorMsgVal = (defaultMask & 0x80) != 0 ? null : errorMsg;
            receiver.onAdEvent(adType, adId, eventType, adShowTimes, timestampVal, costVal, errorCodeVal, errorMsgVal);
        }
    }
}
