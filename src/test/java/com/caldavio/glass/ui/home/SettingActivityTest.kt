package com.caldavio.glass.ui.home

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import navigation.NavigatorHolder
import navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun rowsOpenTheirPagesVersionShowsAndBackCloses() {
        val opened = mutableListOf<String>()
        NavigatorHolder.register(object : Navigator {
            override fun openSecondaryPolicy(context: Context) { opened += "feedback" }
            override fun openPrivacySettings(context: Context) { opened += "settings" }
            override fun openUserAgreement(context: Context) { opened += "user" }
            override fun openPrivacyPolicy(context: Context) { opened += "privacy" }
            override fun openMain() {}
            override fun getChannel(): String = ""
            override fun onContainerAttached(container: ViewGroup) {}
            override fun getFragment(): Fragment? = null
        }, RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        activity.binding.llFeedback.performClick()
        activity.binding.llUser.performClick()
        activity.binding.llPrivacy.performClick()
        assertEquals(listOf("feedback", "user", "privacy"), opened)
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "1.0"
        assertEquals("v$versionName", activity.binding.tvVersion.text.toString())
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
