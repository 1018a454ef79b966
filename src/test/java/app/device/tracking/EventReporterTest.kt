package app.device.tracking

import app.header.AppSettingsStore
import cn.solroto.api.model.TrackEventParam
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** T2 rules: the report switch, sampling percent, excluded prefixes and the 1 s de-dup window. */
@RunWith(RobolectricTestRunner::class)
class EventReporterTest {
    private fun event(label: String) = TrackEventParam("page", "show", label, null, null)

    @Before
    fun setUp() {
        AppSettingsStore.init(RuntimeEnvironment.getApplication(), "app", "", "", false)
    }

    @Test
    fun sameEventWithinOneSecondIsDroppedOnce() {
        EventReporter.setConfig(1, 100, emptyList())
        assertTrue(EventReporter.needReport(event("a")))
        assertFalse(EventReporter.needReport(event("a")))
        assertTrue(EventReporter.needReport(event("b")))
    }

    @Test
    fun switchOffOrZeroPercentDropsUnlessExcludedPrefix() {
        EventReporter.setConfig(0, 100, emptyList())
        assertFalse(EventReporter.needReport(event("c")))
        EventReporter.setConfig(1, 0, listOf("page_show_keep"))
        assertFalse(EventReporter.needReport(event("d")))
        assertTrue(EventReporter.needReport(event("keep")))
    }
}
