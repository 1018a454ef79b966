package app.result

/** Load flags: first = refresh, second = data loading. */
interface FlagSource : LoadParams {
    val first: Boolean
    val second: Boolean

    fun isRefreshing(): Boolean = first

    fun isLoadData(): Boolean = second

    companion object {
        fun refreshFlag(): FlagSource = SourceFlags.firstOnly()

        fun collapseFlag(): FlagSource = SourceFlags.secondOnly()
    }
}
