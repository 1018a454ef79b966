package app.result

import android.os.Bundle

interface PageParams : LoadParams, PageArgs {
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
}
