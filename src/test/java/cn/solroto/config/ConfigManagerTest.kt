package cn.solroto.config

import android.os.Looper
import app.header.AppSettingsStore
import appserver.AppServer
import cn.solroto.config.model.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** T1: the config comes from the server stand-in through the app's client, is cached and reaches the listeners. */
@RunWith(RobolectricTestRunner::class)
class ConfigManagerTest {
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppServer(0).start()
        System.setProperty(ConfigManager.BASE_URL_PROPERTY, server.url())
        val app = RuntimeEnvironment.getApplication()
        AppSettingsStore.init(app, "app", "channel", "", false)
        ConfigManager.init(app, "channel", "key")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun fetchedConfigIsCachedAndHandedToListenersAndAnErrorKeepsIt() {
        server.setConfig("""{"switch":{"enabled":1},"track_event":{"enabled":1,"percent":40,"exclude":["ad_"],"interval":7}}""")
        val received = mutableListOf<AppConfig>()
        ConfigManager.addConfigListener { received.add(it) }
        var done = false
        ConfigManager.requestConfig { done = true }
        waitFor { done }

        assertEquals(40, received.single().track_event.percent)
        assertEquals(listOf("ad_"), ConfigManager.getTrackExclude())
        assertEquals(7, ConfigManager.getTrackInterval())
        assertTrue(ConfigManager.isFeatureAllowed())

        server.setConfig(null)
        ConfigManager.requestConfig { done = false }
        waitFor { server.requests().size == 2 }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(done)
        assertEquals(1, received.size)
        assertEquals(40, ConfigManager.loadCachedConfig()!!.track_event.percent)
    }

    @Test
    fun reviewChannelTurnsTheFeaturesOff() {
        server.setConfig("""{"switch":{"enabled":1},"review_channels":["channel"]}""")
        var done = false
        ConfigManager.requestConfig { done = true }
        waitFor { done }
        assertEquals(false, ConfigManager.isFeatureAllowed())
    }
}
