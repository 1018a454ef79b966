package glass.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlassViewTest {

    private fun isDark(pixel: Int) = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 200

    @Test
    fun magnifiesWhatLiesUnderItsCentreAndAfterADrag() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // A white page with a 4x4 black dot centred on (200, 300).
        content.addView(object : View(activity) {
            override fun onDraw(canvas: Canvas) {
                canvas.drawColor(Color.WHITE)
                canvas.drawRect(198f, 298f, 202f, 302f, Paint().apply { color = Color.BLACK })
            }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Radius 50, so the centre lies on the dot.
        val glass = GlassView.GlassViewBuilder(activity).setPosition(150, 250).setSize(100, 100).setScale(5f).build()
        glass.attachToParent()
        shadowOf(Looper.getMainLooper()).idle()

        fun pixel(x: Int, y: Int): Int {
            val bitmap = Bitmap.createBitmap(glass.width, glass.height, Bitmap.Config.ARGB_8888)
            glass.draw(Canvas(bitmap))
            return bitmap.getPixel(x, y)
        }
        // 8 px right of the centre shows the page 8/5 px right of the dot's centre: still the dot.
        assertTrue(isDark(pixel(58, 50)))
        // 30 px shows the page 6 px away: white.
        assertTrue(!isDark(pixel(80, 50)))

        // Dragged 6 px left, the dot lies 6 px right of the centre: 30 px in the magnified view.
        val t = SystemClock.uptimeMillis()
        glass.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 300f, 0))
        glass.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 194f, 300f, 0))
        assertTrue(!isDark(pixel(50, 50)))
        assertTrue(isDark(pixel(80, 50)))
    }
}
