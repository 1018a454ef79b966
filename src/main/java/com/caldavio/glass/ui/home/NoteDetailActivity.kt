/*
 * Creates a new note or edits an existing one. A row opens this screen with the note's "time" key
 * and "content" as extras, while a new note arrives with neither. On completion, changed text
 * replaces the old entry with a new one keyed by the current epoch milliseconds, so an edit also
 * moves the note's key and timestamp.
 */
package com.caldavio.glass.ui.home

import android.os.Bundle
import android.widget.Toast
import com.google.gson.Gson
import com.solroto.base.binding.BindingActivity
import com.tencent.mmkv.MMKV
import com.caldavio.glass.databinding.LayoutNoteDetailBinding
import app.common.ViewUtils
import app.input.KeyboardUtils

class NoteDetailActivity : BindingActivity<LayoutNoteDetailBinding>() {
    private val mmkvLazy = lazy {
        MMKV.initialize(applicationContext)
        MMKV.mmkvWithID("user_wait_cache")
    }
    private val mmkv: MMKV by mmkvLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardUtils.showKeyboard(binding.edittext)

        ViewUtils.setDebouncedClickListener(binding.back) {
            finish()
        }

        var time: String? = intent.getStringExtra("time")
        val content: String? = intent.getStringExtra("content")
        // Prefilled text puts the cursor at its end.
        if (!content.isNullOrEmpty()) {
            binding.edittext.setText(content)
            binding.edittext.setSelection(content.length)
        }

        ViewUtils.setDebouncedClickListener(binding.completeTv) {
            val text = binding.edittext.text.toString()
            // Empty text keeps the screen open and writes nothing.
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show()
                return@setDebouncedClickListener
            }
            // Unchanged text finishes without writing, so the stored time stays the same. For a
            // new note, content is null, so any non-empty text is saved.
            if (content != text) { // 内容有变化
                // The old entry must be removed first, because the new entry gets a different key.
                mmkv.remove(time)
                time = System.currentTimeMillis().toString()
                val note = WaitBean(text, time.toString())
                val json = Gson().toJson(note)
                mmkv.encode(time.toString(), json)
            }
            finish()
        }
    }
}
