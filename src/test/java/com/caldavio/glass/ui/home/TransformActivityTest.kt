package com.caldavio.glass.ui.home

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.ViewGroup
import app.speech.SpeechManager
import com.obrato.widget.databinding.SpringToolbarBinding
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** SpeechManager speaks through the Application that MyApp registers with NavigatorHolder. */
@RunWith(RobolectricTestRunner::class)
class TransformActivityTest {
    @Test
    fun typedTextIsSpokenAndKeptForTheNextVisit() {
        val activity = Robolectric.buildActivity(TransformActivity::class.java).setup().get()
        val page = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals("字转语音", SpringToolbarBinding.bind(page.getChildAt(0)).title.text.toString())
        activity.binding.et.setText("你好")
        activity.binding.tranLl.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the engine reports ready, then the text is spoken
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("你好", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        // a completion callback that the caller keeps no reference to still runs when the utterance ends
        val done = AtomicBoolean(false)
        CoroutineScope(Dispatchers.Unconfined).launch { SpeechManager.speak("hello") { done.set(true) } }
        System.gc()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done.get())

        val again = Robolectric.buildActivity(TransformActivity::class.java).setup().get()
        assertEquals("你好", again.binding.et.text.toString())
        again.binding.deleteTv.performClick()
        assertEquals("", MMKV.defaultMMKV().getString("inputStr", null))
    }

    @Test
    fun emptyTextShowsToastAndSpeaksNothing() {
        val activity = Robolectric.buildActivity(TransformActivity::class.java).setup().get()
        activity.binding.tranLl.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowTextToSpeech.getLastTextToSpeechInstance())
    }
}
