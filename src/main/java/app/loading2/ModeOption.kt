/*
 * Pairs an integer mode with an optional label as a serializable value. It defines constants for
 * modes 0 to 3 and one unlabeled preset instance for each mode.
 */
package app.loading2

import java.io.Serializable

data class ModeOption(val mode: Int,
                      val label: String? = null) : Serializable {
    companion object {
        const val MODE_ZERO = 0
        const val MODE_ONE = 1
        const val MODE_TWO = 2
        const val MODE_THREE = 3

        /**
         * Presets have a null label, and data class equality compares both fields, so a preset
         * equals only another unlabeled option with the same mode.
         */
        val ZERO_OPTION = ModeOption(MODE_ZERO)
        val ONE_OPTION = ModeOption(MODE_ONE)
        val TWO_OPTION = ModeOption(MODE_TWO)
        val THREE_OPTION = ModeOption(MODE_THREE)
    }

    override fun toString(): String = "${ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())}$mode${ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())}$label${')'}"
}
