package com.caldavio.glass.ui.home

import android.graphics.Bitmap
import com.caldavio.glass.ui.home.CameraTestSupport.waitFor
import com.otaliastudios.cameraview.PictureResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class CameraPreviewActivityTest {

    @Test
    fun eachShotSavesOneJpegUnderExternalMediaDir() {
        CameraTestSupport.grantCameraAndAddCameras()
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(CameraPreviewActivity::class.java).setup().get()
        val cameraView = activity.binding.cameraView
        waitFor { cameraView.isOpened }

        // The shadow camera has no preview surface to capture from, so the test plays the camera's
        // part: it hands a JPEG to CameraView's engine callback, which delivers it to the listeners.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val dir = activity.externalMediaDirs[0]
        for (shot in 1..2) {
            Thread.sleep(310) // the shutter ignores taps within 300 ms of the last
            activity.binding.ivTakePhoto.performClick()
            val stub = ReflectionHelpers.callConstructor(PictureResult.Stub::class.java)
            stub.data = jpeg
            ReflectionHelpers.callInstanceMethod<Any>(
                ReflectionHelpers.getField<Any>(cameraView, "mCameraCallbacks"),
                "dispatchOnPictureTaken", ClassParameter.from(PictureResult.Stub::class.java, stub)
            )
            waitFor { ShadowToast.shownToastCount() >= shot }
        }

        val saved = dir.listFiles()!!
        assertEquals(2, saved.size)
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(saved.all { it.name.matches(Regex("\\d+\\.jpg")) && it.length() > 0 })
        assertEquals("拍照成功", ShadowToast.getTextOfLatestToast())
    }
}
