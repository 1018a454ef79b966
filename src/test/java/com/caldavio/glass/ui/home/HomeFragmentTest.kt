package com.caldavio.glass.ui.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obrato.calculator.ui.CalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun eachMenuEntryOpensItsScreen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val menu = fragment.binding.includeWifiMenu

        val opened = listOf(menu.shoudianLl, menu.zhinanzhenLl, menu.yuyinLl, menu.jisuanqiLl, menu.fangdajingLl, menu.tvImgFangda).map {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity.component?.className
        }
        assertEquals(listOf(FlashLightActivity::class.java, CompassActivity::class.java, TransformActivity::class.java,
            CalculatorActivity::class.java, CameraViewActivity::class.java, ImageActivity::class.java).map { it.name }, opened)
    }
}
