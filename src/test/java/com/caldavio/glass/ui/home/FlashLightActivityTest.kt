package com.caldavio.glass.ui.home

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashLightActivityTest {
    private lateinit var cameraManager: CameraManager

    @Before
    fun addCamera() {
        cameraManager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
    }

    private fun torch() = shadowOf(cameraManager).getTorchMode("0")

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A second tap within 300 ms (wall clock) is dropped by the debounce. */
    private fun tapAgain(view: View) {
        Thread.sleep(310)
        view.performClick()
    }

    @Test
    fun torchButtonSwitchesTorchAndLabelAndLeavingTurnsItOff() {
        val controller = Robolectric.buildActivity(FlashLightActivity::class.java).setup()
        val binding = controller.get().binding

        binding.openIv.performClick()
        assertTrue(torch())
        assertEquals("关灯", binding.openTv.text.toString())
        assertEquals(View.VISIBLE, binding.lightIv.visibility)

        tapAgain(binding.openIv)
        assertFalse(torch())
        assertEquals("开灯", binding.openTv.text.toString())
        assertEquals(View.INVISIBLE, binding.lightIv.visibility)

        tapAgain(binding.openIv)
        controller.pause().stop().destroy()
        assertFalse(torch())
    }

    @Test
    fun sosBlinksUntilPressedAgainAndSwitchesSteadyLightOff() {
        val binding = Robolectric.buildActivity(FlashLightActivity::class.java).setup().get().binding
        binding.openIv.performClick()

        binding.sosIv.performClick()
        assertEquals("2", binding.sosIv.tag)
        assertEquals("开灯", binding.openTv.text.toString())
        assertTrue(torch())
        idle(500)
        assertFalse(torch())
        idle(500)
        assertTrue(torch())

        tapAgain(binding.sosIv)
        assertEquals("1", binding.sosIv.tag)
        idle(500)
        assertFalse(torch())
        idle(1000)
        assertFalse(torch())
    }
}
