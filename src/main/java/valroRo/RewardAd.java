/*
 * Defines a rewarded ad keyed by ad unit id, with the same initialize, load, status and destroy
 * calls as an interstitial. It adds showWithReward, which takes eight optional callbacks, the last
 * of which receives a Double. DefaultImpls forwards showWithReward and showSimple to an instance
 * after nulling the callbacks whose bits are set in a mask. It throws
 * UnsupportedOperationException when bridge is non-null.
 */
package valroRo;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringDecoder;

public interface RewardAd {

    void initialize(@NotNull Context context);
    void load(@NotNull String adUnitId);
    boolean isLoaded(@NotNull String adUnitId);
    boolean isLoading(@NotNull String adUnitId);
    void showWithReward(@NotNull Activity activity, @NotNull String adUnitId, @Nullable Function0<Unit> onAdShow, @Nullable Function0<Unit> onAdClose, @Nullable Function0<Unit> onAdFailed, @Nullable Function0<Unit> onUserEarnedReward, @Nullable Function0<Unit> onLoaded, @Nullable Function0<Unit> onUserEarnedRewardFaild, @Nullable Function0<Unit> onVideoStarted, @Nullable Function1<? super Double, Unit> onPaidEvent);
    void showSimple(@NotNull Activity activity, @NotNull String adUnitId, @Nullable Function0<Unit> onAdShow, @Nullable Function0<Unit> onAdClose, @Nullable Function0<Unit> onAdFailed);
    void destroy(@NotNull String adUnitId);

    final class DefaultImpls {
        /**
         * Callback bits start at 4 for onAdShow and double for each later parameter, up to 0x200
         * for onPaidEvent. Bits 1 and 2 are not read.
         */
        public static void showWithReward(RewardAd instance, Activity activity, String adUnitId,
                                          Function0<Unit> onAdShow, Function0<Unit> onAdClose, Function0<Unit> onAdFailed,
                                          Function0<Unit> onUserEarnedReward, Function0<Unit> onLoaded, Function0<Unit> onUserEarnedRewardFaild,
                                          Function0<Unit> onVideoStarted, Function1<? super Double, Unit> onPaidEvent, int mask, Object bridge) {
            if (bridge != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Example: mask 0x24 nulls onAdShow and onUserEarnedReward, and mask 0x3FC nulls all
            // eight callbacks.
            Function0<Unit> cb1 = (mask & 4) != 0 ? null : onAdShow;
            Function0<Unit> cb2 = (mask & 8) != 0 ? null : onAdClose;
            Function0<Unit> cb3 = (mask & 0x10) != 0 ? null : onAdFailed;
            Function0<Unit> cb4 = (mask & 0x20) != 0 ? null : onUserEarnedReward;
            Function0<Unit> cb5 = (mask & 0x40) != 0 ? null : onLoaded;
            Function0<Unit> cb6 = (mask & 0x80) != 0 ? null : onUserEarnedRewardFaild;
            Function0<Unit> cb7 = (mask & 0x100) != 0 ? null : onVideoStarted;
            Function1<? super Double, Unit> cb8 = (mask & 0x200) != 0 ? null : onPaidEvent;
            // Passes cb1 to cb8 in the same order as the interface method's callback parameters.
            instance.showWithReward(activity, adUnitId, cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8);
        }

        public static void showSimple(RewardAd instance, Activity activity, String adUnitId,
                                      Function0<Unit> onAdShow, Function0<Unit> onAdClose, Function0<Unit> onAdFailed,
                                      int mask, Object bridge) {
            if (bridge != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Uses the same bits, 4, 8 and 0x10, as the first three callbacks of showWithReward.
            Function0<Unit> cb1 = (mask & 4) != 0 ? null : onAdShow;
            Function0<Unit> cb2 = (mask & 8) != 0 ? null : onAdClose;
            Function0<Unit> cb3 = (mask & 0x10) != 0 ? null : onAdFailed;
            instance.showSimple(activity, adUnitId, cb1, cb2, cb3);
        }
    }
}
