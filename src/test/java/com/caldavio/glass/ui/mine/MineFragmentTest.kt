package com.caldavio.glass.ui.mine

import android.os.Looper
import app.tabs.TabRegistry
import com.ixnovik.privacy.ui.PrivacySettingsActivity
import com.ixnovik.privacy.ui.PrivacyWebViewActivity
import com.obrato.common_app.R
import com.obrato.common_app.ui.main.MainActivity
import com.obrato.tabbar.TabBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab (reached from the main screen's tab bar): each row opens its page through the app's Navigator. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun rowsOpenTheirPagesAndVersionShows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = activity.findViewById<TabBar>(R.id.tabBar)
        bar.findViewHolderForAdapterPosition(TabRegistry.tabs.indexOfFirst { it.fragmentClass == MineFragment::class.java })!!
            .itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = bar.getCurrentFragment() as MineFragment

        val opened = listOf(mine.binding.llFeedback, mine.binding.llUser, mine.binding.llPrivacy).map {
            it.performClick()
            shadowOf(activity).nextStartedActivity.component?.className
        }
        // feedback and user agreement are web pages; the privacy row opens the privacy settings screen
        assertEquals(listOf(PrivacyWebViewActivity::class.java.name, PrivacyWebViewActivity::class.java.name,
            PrivacySettingsActivity::class.java.name), opened)
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "1.0"
        assertEquals(versionName, mine.binding.tvVersion.text.toString())
    }
}
