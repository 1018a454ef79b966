package exitdialog

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AdSdkManager
import app.ads.HomeAdLauncher
import com.anythink.nativead.api.ATNativeAdView
import com.quatatec.ad.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** S2/A1: back press opens the exit dialog with its native ad; exit moves the task back, continue stays. */
@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    class HostActivity : Activity() {
        var movedBack = false
        override fun moveTaskToBack(nonRoot: Boolean): Boolean {
            movedBack = nonRoot
            return true
        }
    }

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun openDialog(): ExitDialog {
        AdSdkManager.init2(activity, false, "", "", "", "", "")
        HomeAdLauncher.showDialog(activity, "exit")
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as ExitDialog
    }

    @Test
    fun exitShowsTheNativeAdThenMovesTheTaskBack() {
        val dialog = openDialog()
        assertTrue(dialog.isShowing)
        val adView = dialog.findViewById<FrameLayout>(R.id.exitAdContainer).getChildAt(0) as ATNativeAdView
        assertEquals("Ad", (adView.getChildAt(0) as TextView).text.toString())

        dialog.findViewById<TextView>(R.id.tvExit).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(activity.movedBack)
    }

    @Test
    fun continueOnlyClosesTheDialog() {
        val dialog = openDialog()
        dialog.findViewById<TextView>(R.id.tvContinue).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.movedBack)
        assertFalse(activity.isFinishing)
    }
}
