package app.result

import ByteStringDecoder.StringDecoder

data class Result2<M> (
    val origin: ResultOrigin? = null,
    val value: M? = null,
    val error: Throwable? = null
) {

    val isSuccess: Boolean
        get() = error == null
    val isError: Boolean
        get() = error != null

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(function: (M) -> Unit): Result2<M> {
        if (isSuccess) function(value as M)
        return this
    }
    fun onError(function: (Throwable) -> Unit): Result2<M> {
        if (isError) function(error!!)
        return this
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + origin +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error + ")"
    }

    companion object {
        fun <M> failure(type: ResultOrigin?, error: Throwable): Result2<M> = Result2(type, null, error)

        fun <M> success(data: M?): Result2<M> = Result2(null, data, null)

        fun <M> failure(error: Throwable) = failure<M>(null, error)

        fun <M> fromType(type: ResultOrigin?, data: M?) = Result2<M>(type, data, null)
    }
}
