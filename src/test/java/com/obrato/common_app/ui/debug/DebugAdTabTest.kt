package com.obrato.common_app.ui.debug

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdSdkManager
import app.ads.InterstitialAds
import app.ads.RewardAdFacade
import com.obrato.common_app.R
import exitdialog.ExitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A2: the debug-ad tab lists its placements; a tap acts by the placement's mode. */
@RunWith(RobolectricTestRunner::class)
class DebugAdTabTest {
    @Test
    fun listsPlacementsAndTheirButtonsShowTheExitDialogOrSayTheAdIsNotReady() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AdSdkManager.init2(activity, false, "", "", "", "", "")
        InterstitialAds.initInterstitial(activity)
        RewardAdFacade.initReward(activity)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DebugAdFragment()).commitNow()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))

        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAd)
        fun button(position: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Button>(R.id.btnShow)
        assertEquals(5, list.adapter!!.itemCount) // five placements (no load-more footer: the tab does not page)

        button(4).performClick() // mode 3: the exit dialog with its native ad
        looper.idle()
        assertTrue((ShadowDialog.getLatestDialog() as ExitDialog).isShowing)

        assertNull(ShadowToast.getLatestToast())
        button(0).performClick() // mode 1: the placement ids are hidden (empty), so no interstitial is ready
        looper.idle()
        assertNotNull(ShadowToast.getLatestToast())
    }
}
