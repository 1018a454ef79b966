package com.caldavio.glass.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caldavio.glass.databinding.ItemWaitBinding
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NoteActivityTest {
    private fun store(): MMKV {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        return MMKV.mmkvWithID("user_wait_cache")
    }

    /** Types text into the detail screen that the intent opens and taps done. */
    private fun save(intent: Intent, text: String): NoteDetailActivity {
        val detail = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
        detail.binding.edittext.setText(text)
        detail.binding.completeTv.performClick()
        return detail
    }

    private fun rows(recycler: RecyclerView): List<ItemWaitBinding> {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map { ItemWaitBinding.bind(recycler.getChildAt(it)) }
    }

    @Test
    fun addEditAndDeleteNotes() {
        val controller = Robolectric.buildActivity(NoteActivity::class.java).setup()
        val list = controller.get()
        assertEquals(View.VISIBLE, list.binding.nodataLl.visibility)

        list.binding.addTv.performClick()
        assertTrue(save(shadowOf(list).nextStartedActivity, "买牛奶").isFinishing)
        controller.pause().resume()
        assertEquals(View.VISIBLE, list.binding.contentLl.visibility)
        val first = rows(list.binding.recycler).single()
        assertEquals("买牛奶", first.contentTv.text.toString())
        val oldKey = store().allKeys().single()

        // tapping the note opens it for editing; the edited note replaces it under a new time key
        first.contentLl.performClick()
        val edit = shadowOf(list).nextStartedActivity
        assertEquals(oldKey, edit.getStringExtra("time"))
        Thread.sleep(2)
        save(edit, "买牛奶和面包")
        val key = store().allKeys().single()
        assertTrue(key != oldKey)
        assertEquals("买牛奶和面包", Gson().fromJson(store().decodeString(key), WaitBean::class.java).content)
        controller.pause().resume()

        rows(list.binding.recycler).single().deleteTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, store().allKeys().size)
        assertEquals(0, list.binding.recycler.adapter!!.itemCount)
    }

    @Test
    fun emptyNoteShowsToastAndStoresNothing() {
        val detail = save(Intent(RuntimeEnvironment.getApplication(), NoteDetailActivity::class.java), "")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(!detail.isFinishing)
        assertEquals(0, store().allKeys().size)
    }
}
