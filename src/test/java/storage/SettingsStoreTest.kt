package storage

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P1: the consent flag and the push switch are stored apart. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun pushSwitchDoesNotTouchConsent() {
        SettingsStore.firstFlag = true
        SettingsStore.secondFlag = false
        assertTrue(SettingsStore.firstFlag)
        SettingsStore.secondFlag = true
        SettingsStore.firstFlag = false
        assertTrue(SettingsStore.secondFlag)
        assertFalse(SettingsStore.firstFlag)
    }
}
