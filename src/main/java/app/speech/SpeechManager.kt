/*
 * Lazily creates one shared TextToSpeech engine on first use and sends speech and stop requests
 * through it. Both speak and stopSpeaking go through runWithTts, which calls initTts while the
 * engine is not ready. initTts holds a mutex and suspends until the engine reports its init
 * status. A progress listener installed during init runs the callback stored under an utterance id
 * when that utterance ends.
 */
package app.speech

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import ByteStringDecoder.StringDecoder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import navigation.NavigatorHolder

object SpeechManager {
    private val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val applicationLazy = lazy {
        NavigatorHolder.getApplication()
    }

    private val context by applicationLazy::value

    private val mutex = Mutex()

    private lateinit var tts: TextToSpeech

    private var ttsReady = false

    // Completion callbacks keyed by utterance id
    private val callbacks = mutableMapOf<String, () -> Unit>()

    private suspend fun runWithTts(fn: TextToSpeech.() -> Unit) {
        if (!ttsReady) initTts()
        fn(tts)
    }

    private suspend fun initTts() {
        mutex.withLock {
            // Checked again under the lock, so a caller that waited while another caller finished
            // init does not build a second engine.
            if (ttsReady.not()) {
                val startTimestamp = System.currentTimeMillis()
                // Suspends until the engine reports its init status
                suspendCancellableCoroutine<Unit> {
                    Log.d(logTag, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    tts = TextToSpeech(context) { status ->
                        ttsReady = status == TextToSpeech.SUCCESS
                        val timeSpent = System.currentTimeMillis() - startTimestamp
                        Log.d(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeSpent
                        )
                        // Resumes on failure too, leaving ttsReady false, so the next request runs
                        // init again.
                        it.resume(Unit)
                    }
                    tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {}
                        // onDone, onError and onStop all run the same stored callback, so the
                        // caller is told however the utterance ended.
                        override fun onDone(utteranceId: String?) {
                            callbacks[utteranceId]?.invoke()
                        }

                        override fun onError(utteranceId: String?) {
                            callbacks[utteranceId]?.invoke()
                        }

                        override fun onStop(utteranceId: String?, interrupted: Boolean) {
                            callbacks[utteranceId]?.invoke()
                        }
                    })
                    Log.d(logTag, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            } else {
                Log.d(logTag, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    suspend fun speak(text: String, callback: (() -> Unit)? = null) {
        // Any exception from init or speaking is printed and not passed on to the caller.
        runCatching {
            runWithTts {
                // The id comes from the text's hash, so speaking the same text twice reuses one id
                // and replaces its stored callback.
                val utteranceId = text.hashCode().toString()
                callback?.let { callback ->
                    callbacks[utteranceId] = callback
                }
                // QUEUE_FLUSH drops the current and queued speech before this text is spoken.
                speak(text, TextToSpeech.QUEUE_FLUSH, Bundle(), utteranceId)
            }
        }.getOrElse {
            it.printStackTrace()
        }
    }

    suspend fun stopSpeaking() {
        runCatching {
            runWithTts {
                stop()
            }
        }.getOrElse {
            it.printStackTrace()
        }
    }
}
