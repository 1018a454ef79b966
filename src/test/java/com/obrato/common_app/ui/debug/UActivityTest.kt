package com.obrato.common_app.ui.debug

import android.app.ActivityManager
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** S3: UActivity clears the app's data on its intent action (hidden: empty) and closes. */
@RunWith(RobolectricTestRunner::class)
class UActivityTest {
    @Test
    fun itsActionClearsAppData() {
        val activity = Robolectric.buildActivity(UActivity::class.java, Intent("")).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        assertTrue(shadowOf(manager).isApplicationUserDataCleared)
        assertTrue(activity.isFinishing)
    }
}
