/*
 * Formats two optional millisecond timestamps with one pattern and joins them with a separator. It
 * also hands out one shared empty list.
 */
package app.text

import app.decode.ByteStringDecoder.StringDecoder

object JoinUtils {
    private val defaultList: List<String> = listOf()

    @JvmStatic
    @JvmOverloads
    fun join(
        startTimestamp: Long?,  // Nullable Long?
        endTimestamp: Long?,    // Nullable Long?
        format: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        separator: CharSequence = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    ): String {
        // A null start or end falls back to 0 and is formatted as epoch zero rather than omitted.
        val startString = formatDateMillis(startTimestamp ?: 0L, format)
        val endString = formatDateMillis(endTimestamp ?: 0L, format)
        return "$startString$separator$endString"
    }

    fun getDefaultList(): List<String> {
        return defaultList
    }
}
