package app.result

object DataWrapper {
    fun <T> toDataWrapper(params: LoadParams, e: Throwable): Result2<T> = Result2.failure(params, e)
}
