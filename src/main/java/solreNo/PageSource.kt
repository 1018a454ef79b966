package solreNo

import app.result.LoadResult

/** Keeps the loaded pages of a list and hands their concatenation to the list. */
interface PageSource<M> {
    val pageSize: Int
    val initialPage: Int
    var currentPage: Int

    fun resetPage()

    fun setPage(list: List<M>?)

    fun peekNextPage(): Int

    fun setPageAt(list: List<M>?, page: Int)

    fun hasMorePages(result: LoadResult<List<M>>): Boolean
}
