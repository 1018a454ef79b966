package com.obrato.common_app

import android.content.Intent
import android.os.Looper
import app.device.DeviceStateHelper
import com.obrato.common_app.ui.flash.FlashService
import com.obrato.common_app.ui.main.MainActivity
import com.quatatec.security.SecuritySdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import storage.SettingsStore
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** S3 and T4 (BaseApplication part): openMain, FlashService's reload, checkSecurity's once-a-day tracking. */
@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun agreedNothingReported() {
        SettingsStore.firstFlag = true
        awaitChecks() // the checks the start itself ran
        DeviceStateHelper.saveString("")
        DeviceStateHelper.saveLong(0)
    }

    /** Waits for the checks queued so far on SecuritySdk's single thread. */
    private fun awaitChecks() {
        val done = CountDownLatch(1)
        SecuritySdk.check(app, {}, { done.countDown() })
        assertTrue(done.await(20, TimeUnit.SECONDS))
    }

    private fun logged(): Int = ShadowLog.getLogs().count { it.msg.startsWith(" {=") }

    @Test
    fun openMainStartsMainActivity() {
        BaseApplication.openMain("")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun flashServiceExtraOneReloadsConfig() {
        Robolectric.buildService(FlashService::class.java, Intent().putExtra("", 0)).create().startCommand(0, 1)
        awaitChecks()
        assertEquals("", DeviceStateHelper.loadString())

        Robolectric.buildService(FlashService::class.java, Intent().putExtra("", 1)).create().startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        awaitChecks()
        assertTrue(DeviceStateHelper.loadString().isNotEmpty())
    }

    @Test
    fun eachFindingIsLoggedEveryCheck_trackedOncePerCodePerDay() {
        ShadowLog.clear()
        BaseApplication.instance.checkSecurity(app)
        awaitChecks()
        val reported = DeviceStateHelper.loadString()
        val codes = reported.split(",").filter { it.isNotEmpty() }
        assertTrue(reported, codes.isNotEmpty() && codes.size == codes.toSet().size)
        assertEquals(codes.size, logged())

        BaseApplication.instance.checkSecurity(app)
        awaitChecks()
        assertEquals(reported, DeviceStateHelper.loadString())
        assertEquals(2 * codes.size, logged())

        // a new day: the codes are tracked again
        DeviceStateHelper.saveLong(System.currentTimeMillis() - 24 * 3600_000L)
        DeviceStateHelper.saveString(",0")
        BaseApplication.instance.checkSecurity(app)
        awaitChecks()
        assertEquals(reported, DeviceStateHelper.loadString())
        assertTrue(DeviceStateHelper.isSameDay(System.currentTimeMillis(), DeviceStateHelper.loadLong()))
    }
}
