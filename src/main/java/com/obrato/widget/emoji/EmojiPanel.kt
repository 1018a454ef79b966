/*
 * A RecyclerView that shows 105 emoji codes in a grid of ten per row through one EmojiAdapter. A
 * listener set later is passed to that adapter.
 */
package com.obrato.widget.emoji

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoder.StringDecoder

// 表情面板容器（用于输入时选择）
class EmojiPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Each code is the decoded prefix, then a number from 1 to 105, then "]". For example, the
     * third item ends in "3]".
     */
    private val emojiCodes = (1..105).map { StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it + "]" }
    
    private val adapter = EmojiAdapter(emojiCodes)

    interface OnEmojiSelectListener {
        fun onEmojiSelected(code: String)
    }

    fun setEmojiSelectListener(listener: OnEmojiSelectListener) {
        adapter.listener = listener
    }

    init {
        layoutManager = GridLayoutManager(context, 10) // 每行10个
        setAdapter(adapter)
    }
}
