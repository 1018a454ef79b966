package com.caldavio.glass.ui.home

import android.os.Looper
import app.tabs.TabRegistry
import com.obrato.calculator.ui.CalculatorActivity
import com.obrato.common_app.R
import com.obrato.common_app.ui.main.MainActivity
import com.obrato.tabbar.TabBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home menu (reached from the main screen's tab bar): each entry opens its tool screen. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun eachMenuEntryOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = activity.findViewById<TabBar>(R.id.tabBar)
        bar.findViewHolderForAdapterPosition(TabRegistry.tabs.indexOfFirst { it.fragmentClass == HomeFragment::class.java })!!
            .itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = (bar.getCurrentFragment() as HomeFragment).binding.includeWifiMenu

        val opened = listOf(menu.shoudianLl, menu.zhinanzhenLl, menu.yuyinLl, menu.jisuanqiLl, menu.fangdajingLl, menu.tvImgFangda).map {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity.component?.className
        }
        assertEquals(listOf(FlashLightActivity::class.java, CompassActivity::class.java, TransformActivity::class.java,
            CalculatorActivity::class.java, CameraViewActivity::class.java, ImageActivity::class.java).map { it.name }, opened)
    }
}
