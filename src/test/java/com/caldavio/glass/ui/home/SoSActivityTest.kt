package com.caldavio.glass.ui.home

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SoSActivityTest {
    @Test
    fun torchBlinksEveryHalfSecondUntilClosed() {
        val cameraManager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val looper = shadowOf(Looper.getMainLooper())
        val activity = Robolectric.buildActivity(SoSActivity::class.java).setup().get()

        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        looper.idleFor(Duration.ofMillis(500))
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        looper.idleFor(Duration.ofMillis(500))
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))

        activity.binding.closeTv.performClick()
        assertTrue(activity.isFinishing)
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
    }
}
