package app.result

object DataWrapper {
    fun <T> toDataWrapper(params: LoadParams, e: Throwable): LoadResult<T> = LoadResult.failure(params, e)
}
