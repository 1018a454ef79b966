/*
 * Supplies a fixed list of emoji code strings to a RecyclerView, with one EmojiTextView per item.
 * Tapping a cell sends that view's text to the listener.
 */
package com.obrato.widget.emoji

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import emoji.EmojiViewHolder

// 表情面板的适配器
class EmojiAdapter(val emojiCodes: List<String>) :
    RecyclerView.Adapter<EmojiViewHolder>() {

    // Adapter 中只提供逻辑回调：
    var listener: EmojiPanel.OnEmojiSelectListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        return EmojiViewHolder(EmojiTextView(parent.context).apply{
            // 不处理布局参数，交给外层 RecyclerView 控制
            setOnClickListener {
                // The text is read when the tap happens, so a recycled view reports the code it
                // was last bound to. Nothing is sent while listener is null.
                listener?.onEmojiSelected(text.toString()) // 触发选择表情回调
            }
        }) // 构造 ViewHolder
    }


    override fun getItemCount(): Int = emojiCodes.size

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.bindText(emojiCodes[position]) // 设置表情
    }
}
