/*
 * Extension helpers that replace a null receiver with a fallback: zero, false, an empty string or
 * a caller default. ifBlankOrDefault also replaces blank strings.
 */
package app.common

import app.strings.decode

fun <T : Any> T?.requireNotNullWithName(name: String): T {
    if (this == null) {
        // Throws IllegalStateException with name placed between two decoded message parts.
        error(decode(byteArrayOf(), byteArrayOf()) + name + decode(byteArrayOf(), byteArrayOf()))
    }
    return this
}

fun String?.orEmpty(): String {
    return this ?: ""
}

fun <T> T?.orDefault(default: T): T {
    return this ?: default
}

fun Double?.doubleOrZero() = this ?: 0.0

fun Long?.longOrZero() = this ?: 0L

fun Int?.intOrZero() = this ?: 0

fun String?.ifBlankOrDefault(defaultValue: String): String {
    return if (this.isNullOrBlank()) {
        defaultValue
    } else {
        this
    }
}

fun Float?.floatOrZero() = this ?: 0f

fun Boolean?.booleanOrFalse() = this ?: false

fun Byte?.byteOrZero(): Byte = this ?: 0

fun Char?.charOrZero() = this ?: 0.toChar()

fun Short?.shortOrZero(): Short = this ?: 0
