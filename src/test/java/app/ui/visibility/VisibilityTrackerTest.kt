package app.ui.visibility

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisibilityTrackerTest {
    @Test
    fun aDisabledTopLevelFragmentStaysInvisibleOnResume() {
        val reports = mutableListOf<Boolean>()
        val tracker = VisibilityTracker(Fragment(), object : VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) { reports += visible }
            override fun dispatchVisibility(visible: Boolean) {}
        })

        tracker.setEnabled(false)
        tracker.onResume()

        assertEquals(false, tracker.visible)
        assertEquals(emptyList<Boolean>(), reports)
    }
}
