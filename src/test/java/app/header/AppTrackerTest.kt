package app.header

import app.device.tracking.EventReporter
import cn.solroto.api.model.TrackEventParam
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** T2: the tracking config handed to uploadBatch decides what EventReporter keeps. */
@RunWith(RobolectricTestRunner::class)
class AppTrackerTest {
    @Test
    fun uploadBatchAppliesTheTrackingSwitch() {
        AppSettingsStore.init(RuntimeEnvironment.getApplication(), "app", "", "", false)
        AppTracker.uploadBatch(0, 100, emptyList(), 60)
        assertFalse(EventReporter.needReport(TrackEventParam("cfg", "off", "x", null, null)))
        AppTracker.uploadBatch(1, 100, emptyList(), 60)
        assertTrue(EventReporter.needReport(TrackEventParam("cfg", "on", "x", null, null)))
    }
}
