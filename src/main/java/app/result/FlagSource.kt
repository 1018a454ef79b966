package app.result

/** Load flags: first = refresh, second = data loading. */
interface FlagSource : LoadParams {
    val first: Boolean
    val second: Boolean

    companion object {
        fun refreshFlag(): FlagSource = SourceFlags.firstOnly()

        fun collapseFlag(): FlagSource = SourceFlags.secondOnly()
    }
}

// Extensions rather than members, so that a PageParams (whose isRefreshing is a property) can be a FlagSource.
fun FlagSource.isRefreshing(): Boolean = first

fun FlagSource.isLoadData(): Boolean = second
