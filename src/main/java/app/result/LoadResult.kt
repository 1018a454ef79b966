/*
 * Wraps a load outcome as an optional origin, value and error, and only the error field decides
 * success. Companion factories build instances, and onSuccess and onError each return the same
 * object, so calls can be chained and only the matching callback runs.
 */
package app.result

import ByteStringDecoder.StringDecoder

data class LoadResult<M> (
    val origin: ResultOrigin? = null,
    val value: M? = null,
    val error: Throwable? = null
) {

    val isSuccess: Boolean
        get() = error == null
    val isError: Boolean
        get() = error != null

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(function: (M) -> Unit): LoadResult<M> {
        // Success does not require a value, so data given as null reaches the callback through the
        // unchecked cast.
        if (isSuccess) function(value as M)
        return this
    }
    fun onError(function: (Throwable) -> Unit): LoadResult<M> {
        if (isError) function(error!!)
        return this
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + origin +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error + ")"
    }

    companion object {
        fun <M> failure(type: ResultOrigin?, error: Throwable): LoadResult<M> = LoadResult(type, null, error)

        fun <M> success(data: M?): LoadResult<M> = LoadResult(null, data, null)

        fun <M> failure(error: Throwable) = failure<M>(null, error)

        fun <M> fromType(type: ResultOrigin?, data: M?) = LoadResult<M>(type, data, null)
    }
}
