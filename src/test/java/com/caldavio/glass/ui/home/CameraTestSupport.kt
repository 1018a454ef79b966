package com.caldavio.glass.ui.home

import android.Manifest
import android.hardware.Camera
import android.media.CamcorderProfile
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera

/** Camera hardware for the camera screens: a back (id 0) and a front (id 1) camera in Robolectric's shadows. */
object CameraTestSupport {
    fun grantCameraAndAddCameras() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        for ((id, facing) in listOf(0 to Camera.CameraInfo.CAMERA_FACING_BACK, 1 to Camera.CameraInfo.CAMERA_FACING_FRONT)) {
            ShadowCamera.addCameraInfo(id, Camera.CameraInfo().also { it.facing = facing })
            for (q in listOf(CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH)) {
                ShadowCamcorderProfile.addProfile(id, q,
                    ShadowCamcorderProfile.createProfile(30, q, 2, 3000000, 30, 640, 480, 1, 64000, 1, 44100, 1))
            }
            // Camera.open keeps these parameters for the id, so the engine sees them when it opens.
            val params = Camera.open(id).parameters
            shadowOf(params).setSupportedFlashModes("off", "auto", "torch")
            params.set("zoom-supported", "true")
            params.set("max-zoom", "10")
            params.set("zoom-ratios", "100,200,300,400,500,600,700,800,900,1000,1100")
        }
    }

    /** Runs the main looper until [done] holds (the camera engine works on its own threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done())
    }

    /** A finger pressing [view] at [y] (view coordinates) and lifting. */
    fun touch(view: View, y: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t, action, view.width / 2f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
