package app.activity.bridge

import android.os.Looper
import android.os.Message
import com.obrato.common_app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A3: the ad SDK's messages to the bridge load an interstitial, then ask whether it is ready. */
@RunWith(RobolectricTestRunner::class)
class NativeCallDispatcherTest {
    private val answers = mutableListOf<Any?>()

    private fun send(handler: AsyncEventHandler, event: Int, params: Map<String, Any?>) {
        val reply: (Any?) -> Unit = { answers.add(it) }
        handler.sendMessage(Message.obtain(handler, event, mapOf("params" to params, "callback" to reply)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadThenReady() {
        BaseApplication.instance.initAdManager()
        val dispatcher = NativeCallDispatcher()
        send(dispatcher, 2, mapOf("" to "placement"))
        send(dispatcher, 1, mapOf("" to "placement"))
        send(dispatcher, 2, mapOf("" to "placement"))
        assertEquals(listOf(false, Unit, true), answers)
    }
}
