package app.util

import app.activity.ForegroundListener
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStateTest {
    @Test
    fun aListenerMayRemoveItselfWhileBeingNotified() {
        val heard = mutableListOf<Boolean>()
        AppContext.addListener(false, object : ForegroundListener {
            override fun onForegroundChanged(foreground: Boolean) {
                heard += foreground
                AppContext.removeListener(this)
            }
        })

        AppState.setForeground(true)
        AppState.setForeground(false)

        assertEquals(listOf(true), heard)
    }
}
