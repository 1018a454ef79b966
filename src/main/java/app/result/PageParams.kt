package app.result

import android.os.Bundle

interface PageParams : FlagSource, PageArgs {
    override val page: Int
    val pageSize: Int
    val pageCount: Int
    val isRefreshing: Boolean
    val isDataLoading: Boolean
    override val isLoadMore: Boolean
    val extras: Bundle

    // Requests carry the first page number in pageCount.
    override val isFirstPage: Boolean
        get() = page == pageCount

    // As load flags (startLoading): a pull refresh shows the refresh spinner; a (re)load of the list
    // (isLoadMore: first page, retry) shows the loading view; a next page loads without either.
    override val first: Boolean
        get() = isRefreshing
    override val second: Boolean
        get() = isLoadMore
}
