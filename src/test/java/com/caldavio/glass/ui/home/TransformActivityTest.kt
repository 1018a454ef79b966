package com.caldavio.glass.ui.home

import android.content.Context
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.mmkv.MMKV
import navigation.NavigatorHolder
import navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TransformActivityTest {
    @Before
    fun setUp() {
        // SpeechManager takes its context from the Application registered with NavigatorHolder (MyApp does this)
        NavigatorHolder.register(object : Navigator {
            override fun onInit(context: Context) {}
            override fun onPrivacyShow(context: Context) {}
            override fun onPrivacyHide(context: Context) {}
            override fun onStop(context: Context) {}
            override fun onDestroy() {}
            override fun getChannel(): String = ""
            override fun onContainerAttached(container: ViewGroup) {}
            override fun getFragment(): Fragment? = null
        }, RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun typedTextIsSpokenAndKeptForTheNextVisit() {
        val activity = Robolectric.buildActivity(TransformActivity::class.java).setup().get()
        activity.binding.et.setText("你好")
        activity.binding.tranLl.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the engine reports ready, then the text is spoken
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("你好", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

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
