/*
 * Writes debug lines through android.util.Log.d, and only while the shared enabled flag is true.
 */
package valroRo

import codec.StringDecoder

object Logger {

    @JvmField
    var enabled = false

    fun log(message: String) {
        if (enabled) {
            android.util.Log.d(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), message)
        }
    }

    fun logWithTag(tag: String, message: String) {
        if (enabled) {
            // The caller's tag is appended to the decoded prefix.
            android.util.Log.d(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + tag, message)
        }
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun isEnabled(): Boolean {
        return enabled
    }
}
