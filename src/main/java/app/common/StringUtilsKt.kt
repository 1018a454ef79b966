/*
 * Null-tolerant string helpers: cutting to a character count with an optional suffix, integer
 * parsing with a fallback, joining only non-empty entries, substituting for null or empty text,
 * and color parsing that falls back to a default.
 */
package app.common

import Il1IlLLL.u4e28u4e28LILu4e28iLi_2
import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * @param maxLength 截取最大长度
 */
fun truncate(text: String?, maxLength: Int): String? {
    // Null passes through unchanged, and text of exactly maxLength is kept; a negative maxLength
    // makes substring throw.
    return if (text != null && text.length > maxLength) text.substring(0, maxLength) else text
}

fun String?.toIntOrDefault(def: Int = 0): Int {
    // Both null and unparsable text such as "12a" yield def.
    return this?.toIntOrNull() ?: def
}

/**
 * 限定长度，大于限定长度就截取
 * @param suffix 例如添加省略号，不需要就传null
 */
fun truncateWithSuffix(
    text: String?,
    maxLength: Int,
    suffix: String? = u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
): String? {
    // The suffix is added only when text is cut, so "abcdef" with 3 and "..." gives "abc...".
    return if (text != null && text.length > maxLength) text.substring(0, maxLength) + (suffix ?: "") else text
}

fun List<String?>.joinNonEmpty(
    separator: CharSequence = u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()),
    prefix: CharSequence = "",
    postfix: CharSequence = ""
): String {
    // Null and "" entries are dropped, but whitespace-only entries are kept.
    return filter { !it.isNullOrEmpty() }.joinToString(separator, prefix, postfix)
}

/**
 * Only null or empty triggers the fallback; whitespace-only text is returned as is.
 */
inline fun String?.ifBlankUse(fallback: () -> String): String = if (this.isNullOrEmpty()) fallback() else this

fun String?.parseColorOrDefault(@ColorInt def: Int): Int {
    return this?.let {
        try {
            Color.parseColor(it)
        } catch (e: Exception) {
            e.printStackTrace()
            def
        }
    } ?: def
}
