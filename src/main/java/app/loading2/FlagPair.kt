/*
 * Holds two serializable boolean flags, with the second defaulting to true, plus two shared
 * presets that differ only in the first flag.
 */
package app.loading2

import java.io.Serializable

data class FlagPair(val primary: Boolean,
                    val secondary: Boolean = true) : Serializable {
    companion object {
        /**
         * Both presets leave secondary at its default of true, so OFF is (false, true) rather than
         * all false.
         */
        val OFF = FlagPair(false)
        val ON = FlagPair(true)
    }

    override fun toString(): String = "${ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())}$primary${ByteStringDecoder.StringDecoder.decode(byteArrayOf(), byteArrayOf())}$secondary${')'}"
}
