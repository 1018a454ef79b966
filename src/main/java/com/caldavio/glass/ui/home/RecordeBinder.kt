/*
 * Binds one WaitBean to a list row. It shows the content and formats the time string, read as
 * epoch milliseconds, as "yyyy-MM-dd HH:mm:ss". The delete button passes the row's layout position
 * and item to callBack. Tapping the content opens NoteDetailActivity with the note's time and
 * content as extras for editing.
 */
package com.caldavio.glass.ui.home

import android.content.Intent
import app.common.ViewUtils
import app.config.PageBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.caldavio.glass.databinding.ItemWaitBinding
import java.text.SimpleDateFormat
import java.util.Locale

internal class RecordeBinder(val callBack: (Int, WaitBean) -> Unit) :
    PageBinder<WaitBean,ItemWaitBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemWaitBinding>, data: WaitBean
    ) {
        val binding = holder.viewBinding
        binding.contentTv.setText(data.content)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // toLong expects a numeric string. The keys written by NoteDetailActivity are
        // currentTimeMillis strings, so they parse.
        binding.timeTv.setText(simpleDateFormat.format(data.time.toLong()))
        ViewUtils.setDebouncedClickListener(binding.deleteTv) {
            // The position is read when the button is clicked, not when the row is bound, so it
            // reflects any earlier removals.
            callBack(
                holder.getLayoutPosition(),
                data
            )
        }

        ViewUtils.setDebouncedClickListener(binding.contentLl) {
            context.startActivity(
                Intent(
                    context,
                    NoteDetailActivity::class.java
                ).putExtra("time", data.time).putExtra("content", data.content)
            )
        }
    }
}
