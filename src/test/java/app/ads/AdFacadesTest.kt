package app.ads

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.obrato.ad_taku.AdSdkTaku
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import valroRo.AdFormat
import valroRo.AdEvents

/** A1: each placement through its facade on the ad SDK stand-in; ad events reach the AdEvents listener. */
@RunWith(RobolectricTestRunner::class)
class AdFacadesTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val container = FrameLayout(activity)
    private val events = mutableListOf<Int?>()

    @Before
    fun initAds() {
        AdSdkManager.init2(activity, false, "", "", "", "", "")
        AdSdkManager.setListener(object : AdEvents {
            override fun onAdEvent(adType: String?, adId: String?, eventType: String?, adShowTimes: Long?,
                                   timestamp: Long, cost: Double?, errorCode: Int?, errorMsg: String?) {
                events.add(errorCode)
            }
        })
        InterstitialAds.initInterstitial(activity)
        RewardAdFacade.initReward(activity)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shownText(group: ViewGroup): String? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView) return child.text.toString()
            if (child is ViewGroup) shownText(child)?.let { return it }
        }
        return null
    }

    @Test
    fun bannerShowsPlaceholderAndItsEventsReachTheListener() {
        assertTrue(AdSdkManager.provider is AdSdkTaku)
        BannerAdHolder("banner", container).fitToScreenWidth()
        idle()
        assertEquals("Ad", shownText(container))
        assertTrue(events.isNotEmpty() && events.all { it == AdFormat.BANNER.ordinal })
    }

    @Test
    fun interstitialLoadsThenShowsAndCloses() {
        InterstitialAds.loadInterstitial("inter")
        idle()
        assertTrue(InterstitialAds.isLoaded("inter") && InterstitialAds.isReady("inter"))
        val seen = mutableListOf<String>()
        InterstitialAds.displayInterstitialAd(activity, "inter", { seen.add("shown") }, null, { seen.add("closed") })
        idle()
        assertEquals(listOf("shown", "closed"), seen)

        AdSdkManager.provider.getInterAd().destroy("inter")
        assertFalse(InterstitialAds.isLoaded("inter") || InterstitialAds.isReady("inter"))
    }

    @Test
    fun rewardLoadsShowsAndReportsTheReward() {
        var rewarded = false
        var closed = false
        RewardAdFacade.showRewardWithProgress(activity, "reward", onAnimationStart = { closed = true }, onPrepped = { rewarded = true })
        idle()
        assertTrue(rewarded && closed)
        assertTrue(events.contains(AdFormat.REWARD_VIDEO.ordinal))
    }

    @Test
    fun nativeAndOpenAdsShowThePlaceholder() {
        NativeAdHolder("native", container).setSize(300, 200)
        idle()
        assertEquals("Ad", shownText(container))

        val splash = FrameLayout(activity)
        val seen = mutableListOf<String>()
        OpenAdHolder(activity, "splash", splash, { seen.add("shown") }, { seen.add("finished") }).showOpenAd()
        idle()
        assertEquals("Ad", shownText(splash))
        assertEquals(listOf("shown", "finished"), seen)
    }

    @Test
    fun noPlacementIdTakesTheLoadFailedPath() {
        var shown = false
        InterstitialAds.displayInterstitial(activity, "", { shown = true })
        idle()
        assertFalse(shown)
        assertEquals(2, events.size) // load start, load failed
    }
}
