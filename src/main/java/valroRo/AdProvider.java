/*
 * Describes a source of ads. Interstitial and reward ads come from parameterless getters, while
 * open, banner and native ads are built per ad unit id into a given container with success and
 * failure callbacks. init takes a context, a flag for privilege ads and a configuration map.
 */
package valroRo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface AdProvider {
    @NotNull
    InterstitialAd getInterAd();
    @NotNull
    RewardAd getRewardAd();
    @NotNull
    OpenAd getOpenAd(@NotNull ComponentActivity owner, @NotNull String adUnitId, @NotNull ViewGroup container, @NotNull Function0<Unit> onAdShow, @NotNull Function0<Unit> onAdFailed);
    @NotNull
    BannerAd getBannerAd(@NotNull String adUnitId, @NotNull ViewGroup container, @NotNull Function0<Unit> onAdShow, @NotNull Function0<Unit> onAdFailed);
    @NotNull
    NativeAd2 getNativeAd(@NotNull String adUnitId, @NotNull ViewGroup container, @NotNull Function0<Unit> onLoaded, @NotNull Function0<Unit> onAdFailed);
    void init(@NotNull Context context, boolean initPrivilegeAd, @NotNull Map<String, ? extends Object> config);
}
