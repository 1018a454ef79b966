package com.obrato.common_app.ui.main

import android.os.Looper
import app.tabs.TabRegistry
import com.obrato.common_app.R
import com.obrato.tabbar.TabBar
import exitdialog.ExitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** S2: the tab bar shows each tab's own fragment; back opens the exit dialog. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun tappingATabShowsItsFragment_backOpensExitDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = activity.findViewById<TabBar>(R.id.tabBar)
        assertEquals(TabRegistry.tabs[0].fragmentClass, bar.getCurrentFragment()!!.javaClass)

        for (i in TabRegistry.tabs.indices.reversed()) {
            bar.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = bar.getCurrentFragment()!!
            assertEquals(TabRegistry.tabs[i].fragmentClass, shown.javaClass)
            assertTrue(shown.isResumed && !shown.isHidden)
        }

        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExitDialog && dialog.isShowing)
    }
}
