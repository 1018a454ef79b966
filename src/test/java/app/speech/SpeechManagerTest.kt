package app.speech

import android.os.Looper
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class SpeechManagerTest {
    @Test
    fun completionCallbackRunsEvenWhenTheCallerKeepsNoReference() {
        // the engine is started and reports ready (when this test made it)
        CoroutineScope(Dispatchers.Unconfined).launch { SpeechManager.speak("ready") }
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
        val done = AtomicBoolean(false)
        CoroutineScope(Dispatchers.Unconfined).launch { SpeechManager.speak("hello") { done.set(true) } }
        System.gc()
        shadowOf(Looper.getMainLooper()).idle() // the engine reports the utterance done
        assertTrue(done.get())
    }
}
