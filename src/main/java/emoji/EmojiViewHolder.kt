/*
 * Holds one EmojiTextView as a RecyclerView row and sets its text on bind.
 */
package emoji

import androidx.recyclerview.widget.RecyclerView

import com.obrato.widget.emoji.EmojiTextView

class EmojiViewHolder(
    val textView: EmojiTextView
) : RecyclerView.ViewHolder(textView) {
    fun bindText(text: String) {
        textView.text = text
    }
}
