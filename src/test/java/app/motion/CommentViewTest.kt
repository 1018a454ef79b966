package app.motion

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommentViewTest {
    @Test
    fun detachingStopsTheLoopAndReattachingRestartsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val view = CommentView(activity)
        container.addView(view)
        var shown = 0
        view.start(object : CommentView.ViewProvider {
            override fun getView(position: Int): View = TextView(activity).also { shown++ }
        }, commentDiff = 1000, duration = 500)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(2500))
        assertEquals(2, shown)

        container.removeView(view)
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime) // nothing left queued

        container.addView(view)
        looper.idleFor(Duration.ofMillis(2500))
        assertEquals(4, shown)
    }
}
