/*
 * Finds matches of a decoded pattern in a Spannable and puts a ResourceImageSpan over each match
 * whose inner text names a resource in the app package. Existing ResourceImageSpans are removed
 * first, so running it again on the same text does not stack images. Resource ids come from
 * lookupResourceId and are kept in a shared map keyed by the inner text.
 */
package emoji

import ByteStringDecoder.StringDecoder
import android.content.Context
import android.text.Spannable

object EmojiImageSpanner {
    val resourceIdCache = mutableMapOf<String, Int>()

    fun replaceEmojis(context: Context, spannable: Spannable) {
        // Clearing the old spans first keeps a second pass from layering images over the same
        // range.
        spannable.getSpans(0, spannable.length, ResourceImageSpan::class.java).forEach {
            spannable.removeSpan(it)
        }

        val regex = StringDecoder.decode(byteArrayOf(), byteArrayOf()).toRegex()
        val items = regex.findAll(spannable).toList()
        for (result in items) {
            // Drop the first and last character of the match
            val code = result.value.substring(1, result.value.length - 1)
            // A cached zero is still a hit, so unknown names are not looked up again, and zero
            // means no image is placed.
            val resourceId = resourceIdCache[code] ?: lookupResourceId(context, code)
            if (resourceId != 0) {
                // The match range is inclusive, so a match at 3..7 gets a span from 3 to 8.
                spannable.setSpan(
                    ResourceImageSpan(context, resourceId),
                    result.range.first,
                    result.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    fun lookupResourceId(context: Context, code: String): Int {
        return try {
            val id = context.resources.getIdentifier(
                code,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                context.packageName
            )
            // Any id is cached, including zero, but a failed lookup returns zero without caching.
            resourceIdCache[code] = id
            id
        } catch (e: Exception) {
            0
        }
    }
}
