package com.ixnovik.privacy

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.ixnovik.privacy.ui.SecondDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore

@RunWith(RobolectricTestRunner::class)
class PrivacyManagerTest {
    private lateinit var activity: AppCompatActivity
    private var agreed = 0
    private var disagreed = 0

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SettingsStore.firstFlag = false
        PrivacyManager.showFirstDialog(activity, "", "", { agreed++ }, { disagreed++ })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T> click(id: Int) {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
        (dialog as androidx.fragment.app.Fragment).requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun consentRecordFlipsShouldShowPrivacy() {
        assertTrue(PrivacyManager.shouldShowPrivacy())
        PrivacyManager.setAgreed(false)
        assertFalse(PrivacyManager.shouldShowPrivacy())
    }

    @Test
    fun agreeInFirstDialogRecordsConsent() {
        click<FirstDialogFragment>(R.id.yes)
        assertEquals(1, agreed)
        assertFalse(PrivacyManager.shouldShowPrivacy())
    }

    @Test
    fun disagreeOpensSecondDialogWhoseNoRunsDisagree() {
        click<FirstDialogFragment>(R.id.no)
        click<SecondDialogFragment>(R.id.no)
        assertEquals(0, agreed)
        assertEquals(1, disagreed)
        assertTrue(PrivacyManager.shouldShowPrivacy())
    }
}
