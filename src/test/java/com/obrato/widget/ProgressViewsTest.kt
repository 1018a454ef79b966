package com.obrato.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun layOut(view: View, w: Int, h: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    @Test
    fun gaugeSweepsItsShareOf220DegreesClampedTo0To100() {
        val gauge = CircleProgressView2(activity)
        gauge.setProgress(50)
        assertEquals(110f, gauge.sweepAngle, 1e-4f)
        gauge.setProgress(150)
        assertEquals(220f, gauge.sweepAngle, 1e-4f)
        gauge.setProgress(-5)
        assertEquals(0f, gauge.sweepAngle, 1e-4f)
    }

    @Test
    fun draggingTheSliderStepsProgressAndReportsFromUser() {
        val slider = ProgressSlideView(activity)
        layOut(slider, 200, 20)
        val reports = mutableListOf<Pair<Int, Boolean>>()
        slider.setOnProgressChangedListener { p, fromUser -> reports += p to fromUser }
        slider.progress = 10

        touch(slider, MotionEvent.ACTION_DOWN, 50f, 10f)
        touch(slider, MotionEvent.ACTION_MOVE, 60f, 10f)   // big step: +2
        touch(slider, MotionEvent.ACTION_MOVE, 61.5f, 10f) // small step: +1
        touch(slider, MotionEvent.ACTION_MOVE, 61.8f, 10f) // under a pixel: nothing

        assertEquals(13, slider.progress)
        assertEquals(listOf(10 to false, 12 to true, 13 to true), reports)
    }

    @Test
    fun sliderStopsAtItsEndsAndIgnoresTouchWhenDisabled() {
        val slider = ProgressSlideView(activity)
        layOut(slider, 200, 20)
        slider.progress = 100
        slider.moveByDelta(5f)
        assertEquals(100, slider.progress)
        slider.enable = false
        touch(slider, MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(slider, MotionEvent.ACTION_MOVE, -10f, 0f)
        assertEquals(100, slider.progress)
    }

    @Test
    fun fastDragNextToAnEndClampsToItAndReportsOnce() {
        val slider = ProgressSlideView(activity)
        layOut(slider, 200, 20)
        slider.progress = 1
        val reports = mutableListOf<Int>()
        slider.setOnProgressChangedListener { p, _ -> reports += p }
        slider.moveByDelta(-5f)
        slider.moveByDelta(-5f)
        assertEquals(0, slider.progress)
        assertEquals(listOf(0), reports)
    }

    @Test
    fun curvedEdgeFillsTheFullRightEdge() {
        val view = CurvedEdgeView(activity)
        layOut(view, 80, 100)
        val bounds = android.graphics.RectF()
        view.path.computeBounds(bounds, true)
        assertEquals(80f, bounds.right, 1e-3f)
        assertEquals(0f, bounds.top, 1e-3f)
        assertEquals(100f, bounds.bottom, 1e-3f)
    }
}
