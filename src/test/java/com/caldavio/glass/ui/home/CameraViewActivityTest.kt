package com.caldavio.glass.ui.home

import com.caldavio.glass.ui.home.CameraTestSupport.touch
import com.caldavio.glass.ui.home.CameraTestSupport.waitFor
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CameraViewActivityTest {

    @Test
    fun cameraOpensAndControlsActOnIt() {
        CameraTestSupport.grantCameraAndAddCameras()
        val activity = Robolectric.buildActivity(CameraViewActivity::class.java).setup().get()
        val b = activity.binding
        waitFor { b.cameraView.isOpened }

        b.ivLight.performClick()
        assertEquals("手电筒已开启", ShadowToast.getTextOfLatestToast())
        waitFor { b.cameraView.flash == Flash.TORCH }
        b.ivLight.performClick()
        assertEquals("手电筒已关闭", ShadowToast.getTextOfLatestToast())
        waitFor { b.cameraView.flash == Flash.AUTO }

        b.ivFace.performClick()
        waitFor { b.cameraView.facing == Facing.FRONT && b.cameraView.isOpened }

        // The top of the vertical brightness slider is 255: full window brightness.
        touch(b.seekBarBright, 0f)
        assertEquals(1f, activity.window.attributes.screenBrightness, 0.001f)
        // Halfway up the zoom slider is 50: zoom 0.5.
        touch(b.seekBarZoom, b.seekBarZoom.height / 2f)
        waitFor { b.cameraView.zoom == 0.5f }
    }
}
