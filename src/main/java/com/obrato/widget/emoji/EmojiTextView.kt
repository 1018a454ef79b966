/*
 * A TextView that sends each non-blank text through EmojiImageSpanner before storing it, so emoji
 * codes show as images. Null, empty or whitespace-only text is stored unchanged.
 */
package com.obrato.widget.emoji

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import emoji.EmojiImageSpanner

/**
 * 自动将表情文本替换为图片的TextView
 */
class EmojiTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // 如果是空文本，不需要处理表情
        if (text.isNullOrBlank()) {
            super.setText(text, type)
            return
        }
        
        // 将文本转换为SpannableStringBuilder，以便修改
        val spannableString = SpannableStringBuilder(text)
        
        // 应用表情替换
        EmojiImageSpanner.replaceEmojis(context, spannableString)
        
        // 设置文本
        super.setText(spannableString, type)
    }
}
