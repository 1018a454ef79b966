package loadmore

/** Load-more footer of a list. */
interface ItemProvider {
    fun finishLoadMore()

    fun setLoadMoreEnabled(enabled: Boolean)

    fun setPreLoad(preload: Boolean)

    fun reset()

    fun setLoadMoreListener(callback: ((ItemProvider) -> Unit)?)
}
