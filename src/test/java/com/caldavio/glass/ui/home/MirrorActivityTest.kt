package com.caldavio.glass.ui.home

import com.caldavio.glass.ui.home.CameraTestSupport.waitFor
import com.otaliastudios.cameraview.controls.Facing
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class MirrorActivityTest {

    @Test
    fun mirrorPreviewsTheFrontCamera() {
        CameraTestSupport.grantCameraAndAddCameras()
        val activity = Robolectric.buildActivity(MirrorActivity::class.java).setup().get()
        waitFor { activity.binding.cameraView.isOpened }
        assertEquals(Facing.FRONT, activity.binding.cameraView.facing)
        // Camera 1 is the front camera.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
    }
}
