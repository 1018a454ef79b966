/*
 * An edit field that runs emoji image replacement over its whole buffer on every text change, not
 * just over the range that changed.
 */
package com.obrato.widget.emoji

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import emoji.EmojiImageSpanner

class EmojiEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // 对编辑框当前的全部内容进行表情替换
        EmojiImageSpanner.replaceEmojis(context, this.text!!)
    }
}
