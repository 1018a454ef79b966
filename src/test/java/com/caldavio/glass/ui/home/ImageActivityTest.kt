package com.caldavio.glass.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import glass.view.GlassView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageActivityTest {

    @Test
    fun pickedImageShowsUnderADraggableMagnifier() {
        val activity = Robolectric.buildActivity(ImageActivity::class.java).setup().get()
        // The picker hands on to the system picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)

        // An image the picker hands back (the app's own arrow icon).
        val picked = Uri.parse("android.resource://" + activity.packageName + "/mipmap/ic_arrow_right")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.binding.photoView.drawable)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val glass = content.getChildAt(content.childCount - 1) as GlassView
        assertEquals(100f, glass.x)
        assertEquals(200f, glass.y)
        assertNotNull(glass.backgroundBitmap)

        val t = SystemClock.uptimeMillis()
        glass.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150f, 250f, 0))
        glass.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 190f, 230f, 0))
        assertEquals(140f, glass.x)
        assertEquals(180f, glass.y)
    }
}
