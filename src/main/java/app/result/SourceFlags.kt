/*
 * Holds two independent boolean flags behind FlagSource, with shared preset instances for none,
 * first only and second only.
 */
package app.result

import ByteStringDecoder.StringDecoder

class SourceFlags(
    override val first: Boolean = false,
    override val second: Boolean = false
): FlagSource {

    companion object {
        private val NONE = SourceFlags(
            first = false,
            second = false
        )

        private val FIRST_ONLY = SourceFlags(
            first = true,
            second = false
        )
        private val SECOND_ONLY = SourceFlags(
            first = false,
            second = true
        )

        /**
         * Each call returns the same cached object. This is not a data class, so equality is by
         * reference, and a separately built SourceFlags(true, false) does not equal firstOnly().
         */
        fun none() :SourceFlags = NONE
        fun firstOnly() :SourceFlags = FIRST_ONLY
        fun secondOnly() :SourceFlags = SECOND_ONLY
    }

    val isFirst get() = first
    val isSecond get() = second

    override fun toString(): String {
        return  StringDecoder.decode(byteArrayOf(), byteArrayOf()) + first +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + second + ")"
    }


}
