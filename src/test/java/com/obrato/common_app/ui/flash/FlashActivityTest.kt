package com.obrato.common_app.ui.flash

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixnovik.privacy.PrivacyManager
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.ixnovik.privacy.ui.SecondDialogFragment
import com.obrato.common_app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore

/** S1: the launcher screen asks for consent on the first start only. */
@RunWith(RobolectricTestRunner::class)
class FlashActivityTest {
    @Before
    fun firstStart() {
        SettingsStore.firstFlag = false
    }

    private fun start(): FlashActivity =
        Robolectric.buildActivity(FlashActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun <T : DialogFragment> dialog(activity: FlashActivity, cls: Class<T>): T? =
        activity.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.dialog?.isShowing == true }

    private fun tap(dialog: DialogFragment, idName: String) {
        val id = dialog.resources.getIdentifier(idName, "id", dialog.requireContext().packageName)
        dialog.dialog!!.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreeOpensMainAndIsRecorded_nextStartSkipsConsent() {
        val activity = start()
        tap(dialog(activity, FirstDialogFragment::class.java)!!, "yes")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertFalse(PrivacyManager.shouldShowPrivacy())

        val again = start()
        assertNull(dialog(again, FirstDialogFragment::class.java))
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeShowsSecondDialog_whoseNoQuits() {
        val activity = start()
        tap(dialog(activity, FirstDialogFragment::class.java)!!, "no")
        tap(dialog(activity, SecondDialogFragment::class.java)!!, "no")
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(PrivacyManager.shouldShowPrivacy())
    }
}
