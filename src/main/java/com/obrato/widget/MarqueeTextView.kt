/*
 * Makes a single-line text view scroll its text as a marquee endlessly, even when it has no real
 * focus.
 */
package com.obrato.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        this.isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 means the marquee repeats forever.
        marqueeRepeatLimit = -1
    }

    // Always report focus so the marquee keeps scrolling.
    override fun isFocused(): Boolean {
        return true
    }
}
