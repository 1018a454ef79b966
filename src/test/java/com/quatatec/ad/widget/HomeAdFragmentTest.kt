package com.quatatec.ad.widget

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdSdkManager
import app.ads.HomeAdLauncher
import com.quatatec.ad.R
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A1: the home native ad is reloaded at most once a minute, checked every 10 s (on the looper clock). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.quatatec.ad.widget"])
class HomeAdFragmentTest {
    @Test
    fun reloadsTheNativeAdOnlyAfterAMinute() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(host)
        AdSdkManager.init2(activity, false, "", "", "", "", "")
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMinutes(1)) // the looper clock (instrumented package) starts near 0

        HomeAdLauncher.showHomeFragment(activity, host.id, "home")
        looper.idle()
        val adArea = activity.findViewById<FrameLayout>(R.id.flAd1)
        val first = adArea.getChildAt(0)

        looper.idleFor(Duration.ofSeconds(50))
        assertSame(first, adArea.getChildAt(0))
        looper.idleFor(Duration.ofSeconds(10))
        assertNotSame(first, adArea.getChildAt(0))
    }
}
