package app.result

/**
 * A stateful screen: receives its view model's load results, and starts a load for each request
 * its views send (the refresh/retry flags of its page views, the page requests of its list).
 */
interface ResultObserver<M> : ActionReceiver, LoadProgressView {
    fun onLoadSuccess(result: LoadResult<M>)

    fun onError(e: Throwable, source: DataSource)

    fun bindViewModel(source: DataSource)

    override fun dispatch(source: FlagSource) = bindViewModel(source)

    override fun requestPage(request: PageRequest) = bindViewModel(request)
}
