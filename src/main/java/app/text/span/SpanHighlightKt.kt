/*
 * Puts a rounded badge span on the first occurrence of text. If the text is absent, the spannable
 * is returned untouched.
 */
package app.text.span

import android.text.Spannable

fun Spannable.highlight(text: String, textColor: Int, radius: Int): Spannable {
    val start = indexOf(text)
    if (start < 0) return this
    val end = start + text.length

    val span = RoundedBadgeSpan(
        color = textColor,
        radius = radius
    )

    setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    return this@highlight
}
