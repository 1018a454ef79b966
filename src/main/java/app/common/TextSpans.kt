/*
 * Builds styled, tappable text for TextViews. Most helpers find the first occurrence of a
 * substring in a Spannable and attach a clickable, relative-size or color span over that range; if
 * the substring is missing, nothing is added. The clickable span sets the color, optional
 * underline and scaled size when drawn, and passes taps to the caller's lambda. setClickableText
 * and setClickableSubstring wrap a plain String, add the span, then call setLinkText, which
 * installs the movement method that lets clickable spans receive taps.
 */
package app.common

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

object TextSpans {

    @JvmStatic
    fun applyClickableSpanToText(
        spannable: Spannable, text: String, color: Int,
        underline: Boolean = false, fontSizeMultiplier: Float = 1f,
        onClick: () -> Unit
    ) {
        // Only the first match is styled; later repeats of the same text are left plain.
        val start = spannable.indexOf(text)
        if (start < 0) return
        val end = start + text.length
        applyClickableSpan(spannable, start, end, color, underline, fontSizeMultiplier, onClick)
    }

    @JvmStatic
    fun applyClickableSpan(
        spannable: Spannable, start: Int, end: Int, color: Int,
        underline: Boolean = false, fontSizeMultiplier: Float = 1f,
        onClick: () -> Unit
    ) {
        spannable.setSpan(object : ClickableSpan() {
            // Runs at draw time, so the multiplier scales whatever size the paint already has,
            // e.g. 14px × 1.5 gives 21px; the default 1f leaves it unchanged.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
                ds.textSize *= fontSizeMultiplier
            }

            override fun onClick(widget: View) {
                onClick()
            }
        }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun applyRelativeSize(spannable: Spannable, text: String, sizeMultiplier: Float): Spannable {
        val start = spannable.indexOf(text)
        if (start < 0) return spannable
        val end = start + text.length
        spannable.setSpan(RelativeSizeSpan(sizeMultiplier), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    @JvmStatic
    fun setClickableText(
        view: TextView, fullText: String, start: Int, end: Int, color: Int,
        underline: Boolean = false, fontSizeMultiplier: Float = 1f,
        onClick: () -> Unit
    ) {
        // valueOf wraps the String in a Spannable so spans can be attached.
        val spannable = SpannableString.valueOf(fullText)
        applyClickableSpan(spannable, start, end, color, underline, fontSizeMultiplier, onClick)
        setLinkText(view, spannable)
    }

    @JvmStatic
    fun applyForegroundColor(spannable: Spannable, text: String, color: Int): Spannable {
        val start = spannable.indexOf(text)
        if (start < 0) return spannable
        val end = start + text.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    // TextView 설정
    @JvmStatic
    fun setLinkText(view: TextView, spannable: Spannable) {
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, and
        // taps do nothing.
        view.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the selection color that would otherwise flash over a
        // tapped span.
        view.highlightColor = view.resources.getColor(android.R.color.transparent)
        view.text = spannable
    }

    @JvmStatic
    fun setClickableSubstring(
        view: TextView, fullText: String, target: String, color: Int,
        underline: Boolean = false, fontSizeMultiplier: Float = 1f,
        onClick: () -> Unit
    ) {
        // Like the other helpers, this targets only the first occurrence of target.
        val start = fullText.indexOf(target)
        setClickableText(view, fullText, start, start + target.length, color, underline, fontSizeMultiplier, onClick)
    }
}
