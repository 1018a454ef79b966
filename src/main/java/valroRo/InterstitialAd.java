/*
 * Defines an interstitial ad keyed by ad unit id, with calls to initialize with a context, load,
 * check isLoaded or isLoading, show with optional callbacks, and destroy. DefaultImpls forwards
 * show and showSimple to an instance after nulling the callbacks selected by a bit mask.
 */
package valroRo;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringDecoder;

public interface InterstitialAd {

    void initialize(@NotNull Context context);
    void load(@NotNull String adUnitId);
    boolean isLoaded(@NotNull String adUnitId);
    boolean isLoading(@NotNull String adUnitId);
    void show(@NotNull Activity activity, @NotNull String adUnitId, @Nullable Function0<Unit> onAdShow, @Nullable Function0<Unit> onAdClose, @Nullable Function0<Unit> onAdFailed);
    void showSimple(@NotNull Activity activity, @NotNull String adUnitId, @Nullable Function0<Unit> onAdShow, @Nullable Function0<Unit> onAdClose, @Nullable Function0<Unit> onAdFailed);
    void destroy(@NotNull String adUnitId);

    final class DefaultImpls {
        /**
         * Bit 4 nulls onAdShow, bit 8 nulls onAdClose and bit 0x10 nulls onAdFailed. Bits 1 and 2
         * are not read, so activity and adUnitId always pass through. A non-null bridge throws
         * UnsupportedOperationException.
         */
        public static void show(InterstitialAd instance, Activity activity, String adUnitId, Function0<Unit> onAdShow, Function0<Unit> onAdClose, Function0<Unit> onAdFailed, int mask, Object bridge) {
            if (bridge != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Example: mask 0x0C forwards onAdShow and onAdClose as null but keeps onAdFailed.
            if ((mask & 4) != 0) onAdShow = null;
            if ((mask & 8) != 0) onAdClose = null;
            if ((mask & 0x10) != 0) onAdFailed = null;
            instance.show(activity, adUnitId, onAdShow, onAdClose, onAdFailed);
        }

        /**
         * Same masking and bridge check as show, forwarded to showSimple.
         */
        public static void showSimple(InterstitialAd instance, Activity activity, String adUnitId, Function0<Unit> onAdShow, Function0<Unit> onAdClose, Function0<Unit> onAdFailed, int mask, Object bridge) {
            if (bridge != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if ((mask & 4) != 0) onAdShow = null;
            if ((mask & 8) != 0) onAdClose = null;
            if ((mask & 0x10) != 0) onAdFailed = null;
            instance.showSimple(activity, adUnitId, onAdShow, onAdClose, onAdFailed);
        }
    }
}
