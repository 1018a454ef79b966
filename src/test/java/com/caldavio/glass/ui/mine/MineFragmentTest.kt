package com.caldavio.glass.ui.mine

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import navigation.NavigatorHolder
import navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val opened = mutableListOf<String>()

    /** Records which Navigator page each row asks for. */
    private val navigator = object : Navigator {
        override fun onInit(context: Context) { opened += "feedback" }
        override fun onPrivacyShow(context: Context) { opened += "settings" }
        override fun onPrivacyHide(context: Context) { opened += "user" }
        override fun onStop(context: Context) { opened += "privacy" }
        override fun onDestroy() {}
        override fun getChannel(): String = ""
        override fun onContainerAttached(container: ViewGroup) {}
        override fun getFragment(): Fragment? = null
    }

    @Test
    fun rowsOpenTheirPagesAndVersionShows() {
        NavigatorHolder.register(navigator, RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.binding.llFeedback.performClick()
        fragment.binding.llUser.performClick()
        fragment.binding.llPrivacy.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("feedback", "user", "settings"), opened)
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        assertEquals(info.versionName ?: "1.0", fragment.binding.tvVersion.text.toString())
    }
}
