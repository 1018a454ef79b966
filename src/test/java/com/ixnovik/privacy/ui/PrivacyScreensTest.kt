package com.ixnovik.privacy.ui

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.ixnovik.privacy.PrivacyManager
import com.ixnovik.privacy.R
import com.obrato.widget.SettingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore

@RunWith(RobolectricTestRunner::class)
class PrivacyScreensTest {

    private fun settings(): PrivacySettingsActivity {
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun pushSwitchPersists() {
        SettingsStore.secondFlag = false
        val activity = settings()
        assertTrue(activity.findViewById<View>(com.obrato.widget.R.id.toolbar_back).isShown)
        activity.findViewById<SettingItem>(R.id.itemPush).switch.performClick()
        assertTrue(SettingsStore.secondFlag)
        assertEquals("1.0", activity.findViewById<SettingItem>(R.id.itemVersion).rightText.toString())
        activity.findViewById<SettingItem>(R.id.itemVersion).performLongClick()
        assertEquals(View.VISIBLE, activity.findViewById<SettingItem>(R.id.itemChannel).visibility)
    }

    @Test
    fun rowsOpenTheirWebPages() {
        val activity = settings()
        for (row in listOf(R.id.itemService, R.id.itemPrivacy, R.id.itemFeedback)) {
            activity.findViewById<View>(row).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(PrivacyWebViewActivity::class.java.name, next.component!!.className)
        }
    }

    @Test
    fun webPageShowsItsTitleAndBackArrowClosesIt() {
        val settings = settings()
        PrivacyManager.openWebView(settings, "https://example.com/policy", "Policy")
        val intent = shadowOf(settings).nextStartedActivity
        val activity = Robolectric.buildActivity(PrivacyWebViewActivity::class.java, intent).setup().get()
        assertEquals("Policy", activity.findViewById<TextView>(com.obrato.widget.R.id.toolbar_title).text.toString())
        val webView = activity.binding.root.getChildAt(0) as WebView
        assertEquals("https://example.com/policy", shadowOf(webView).lastLoadedUrl)
        activity.findViewById<View>(com.obrato.widget.R.id.toolbar_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
