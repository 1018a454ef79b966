/*
 * TextView helpers to append the line separator, read trimmed text and cap input length.
 */
package app.common

import android.text.InputFilter
import android.widget.TextView
import app.strings.decode

val lineSeparator by lazy {
    System.getProperty(decode(byteArrayOf(), byteArrayOf())) ?: "\n"
}

/**
 * Append line separator after text.
 */
fun TextView.appendLineSeparator() {
    append(lineSeparator)
}

/**
 * Trimmed text
 *
 */
val TextView.trimmedText: String
    get() = text.toString().trim()

fun TextView.setMaxLength(max: Int) {
    // Replaces all existing input filters instead of adding to them.
    filters = arrayOf(InputFilter.LengthFilter(max))
}
