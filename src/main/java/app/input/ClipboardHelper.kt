/*
 * Sets a labelled plain-text primary clip on the system clipboard, and clearClipboard overwrites
 * it with an empty clip; nothing is set when the looked-up service isn't a ClipboardManager.
 */
package app.input

import ByteStringDecoder.StringDecoder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardHelper {
    fun copyToClipboard(context: Context, label: CharSequence, text: CharSequence) {
        val clipboard = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    fun clearClipboard(context: Context) = copyToClipboard(context, "", "")
}
