package app.text.span

import android.text.Spannable

fun Spannable.highlight(text: String, textColor: Int, radius: Int): Spannable {
    val start = indexOf(text)
    val end = start + text.length

    val span = HighlightSpan(
        start = start,
        end = end,
        textColor = textColor,
        radius = radius
    )

    setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    return this@highlight
}
