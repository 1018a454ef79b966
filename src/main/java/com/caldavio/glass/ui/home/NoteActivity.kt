/*
 * Shows all saved notes from the MMKV store "user_wait_cache", where each key is a note's time
 * string and each value is a Gson-serialized WaitBean. onResume rebuilds the list from every key
 * each time the screen returns, so notes saved in NoteDetailActivity appear with no extra
 * signalling. Deleting a row through RecordeBinder's callback removes it from the adapter data,
 * removes its entry from the store by its time key, and notifies the adapter.
 */
package com.caldavio.glass.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ViewUtils
import app.config.PageAdapterConfigurer
import com.google.gson.Gson
import com.obrato.adapter.AppAdapter
import com.solroto.base.binding.BindingActivity
import com.tencent.mmkv.MMKV
import com.caldavio.glass.databinding.LayoutNoteBinding

class NoteActivity : BindingActivity<LayoutNoteBinding>() {
    /**
     * MMKV is initialized inside the lazy block so the library is ready before the store is first
     * opened, whether that happens in onResume or in a delete callback.
     */
    private val mmkvLazy = lazy {
        MMKV.initialize(applicationContext)
        MMKV.mmkvWithID("user_wait_cache")
    }
    private val mmkv: MMKV by mmkvLazy
    private val adapterLazy = lazy {
        PageAdapterConfigurer.AdapterFactory.create(this) { appAdapter: AppAdapter ->
            appAdapter.addItemBinder(
                WaitBean::class.java,
                RecordeBinder { position: Int, item: WaitBean ->
                    appAdapter.data.removeAt(position)
                    // The store key is the note's time, so removing by item.time deletes exactly
                    // the entry that NoteDetailActivity wrote for this row.
                    mmkv.remove(item.time)
                    appAdapter.notifyItemRemoved(position)
                }, null
            )
        }
    }
    private val adapter: AppAdapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewUtils.setDebouncedClickListener(binding.back) {
            finish()
        }
        ViewUtils.setDebouncedClickListener(binding.addTv) {
            startActivity(Intent(this, NoteDetailActivity::class.java))
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        val list = ArrayList<WaitBean>()
        // If allKeys returns null, the safe call leaves the list empty, and the empty layout is
        // shown. The list keeps the order in which keys are returned, with no sorting.
        mmkv.allKeys().let {
            it?.forEach { key ->
                val json = mmkv.decodeString(key)
                // Null or empty values are skipped rather than passed to Gson.
                if (json?.isNotEmpty() == true) {
                    val note = Gson().fromJson<WaitBean>(json, WaitBean::class.java)
                    list.add(note)
                }
            }
        }
        adapter.setList(list)
        // A non-empty list hides the no-data layout and shows the content; an empty list does the
        // reverse.
        if (!list.isEmpty()) {
            binding.nodataLl.visibility = View.GONE
            binding.contentLl.visibility = View.VISIBLE
        } else {
            binding.nodataLl.visibility = View.VISIBLE
            binding.contentLl.visibility = View.GONE
        }
    }
}
