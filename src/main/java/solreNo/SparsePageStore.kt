/*
 * Keeps loaded pages in an Android SparseArray. rebuildItems therefore joins them in rising
 * page-number order, whatever order they arrived in, and sends the result to the
 * RecyclerAdapterView. The next page and whether more pages exist are worked out from the stored
 * pages and the load result.
 */
package solreNo

import android.util.SparseArray
import app.list.RecyclerAdapterView
import app.result.PageParams
import app.result.LoadResult

class SparsePageStore<M>(private val consumer: RecyclerAdapterView<M>, override val pageSize: Int, override val initialPage: Int) : PageSource<M> {
    override var currentPage: Int = initialPage
    var loaded: Boolean = false
    private val pages = SparseArray<List<M>>()
    private val items = arrayListOf<M>()

    fun rebuildItems() {
        items.clear()
        for (i in 0 until pages.size()) {
            items.addAll(pages.valueAt(i))
        }
        consumer.setData(items)
    }

    override fun resetPage() {
        currentPage = initialPage
    }

    override fun setPage(list: List<M>?) {
        currentPage = initialPage
        pages.clear()
        pages.put(initialPage, list ?: emptyList())
        rebuildItems()
    }

    // Moves past the current page only once it holds data.
    override fun peekNextPage(): Int {
        // With currentPage 2, a stored page 2 holding 5 items gives 3. A page 2 that is empty or
        // was never stored gives 2 again.
        return pages[currentPage]?.takeIf { it.isNotEmpty() }?.let { currentPage + 1 } ?: currentPage
    }

    override fun setPageAt(list: List<M>?, page: Int) {
        currentPage = page
        pages.put(page, list ?: emptyList())
        rebuildItems()
    }

    // False when the loaded page came back shorter than the requested page size.
    override fun hasMorePages(result: LoadResult<List<M>>): Boolean {
        // origin must be the request's PageParams, or this line throws. With pageSize 20, 20 items
        // gives true, 19 gives false, and a null value counts as empty.
        val params = result.origin!! as PageParams
        return (result.value ?: emptyList()).size >= params.pageSize
    }
}
