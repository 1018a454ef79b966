/*
 * Keeps loaded pages keyed by page number and sends all their items to the attached
 * RecyclerAdapterView after every change. setPage drops every page but the initial one. setPageAt
 * adds or replaces a single page. This class never writes nextPage or hasMore, and peekNextPage
 * and hasMorePages just return them.
 */
package solreNo

import app.list.RecyclerAdapterView
import app.result.LoadResult

class LinkedPageStore<M>(
    private val consumer: RecyclerAdapterView<M>,
    override val pageSize: Int,
    override val initialPage: Int
) : PageSource<M> {
    override var currentPage: Int = initialPage
    var nextPage: Int = initialPage
    var hasMore: Boolean = false
    /**
     * The order in which pages were inserted sets the item order, not the page number. Pages put
     * as 3 and then 2 show page 3 first, and a replaced page keeps its place.
     */
    private val pages = LinkedHashMap<Int, List<M>>()
    private val items = arrayListOf<M>()


    override fun resetPage() {
        currentPage = initialPage
    }

    override fun setPage(list: List<M>?) {
        currentPage = initialPage
        pages.clear()
        pages.put(initialPage, list ?: emptyList())
        rebuildItems()
    }

    override fun peekNextPage(): Int {
        return nextPage
    }

    override fun setPageAt(list: List<M>?, page: Int) {
        currentPage = page
        pages.put(page, list ?: emptyList())
        rebuildItems()
    }

    override fun hasMorePages(result: LoadResult<List<M>>): Boolean {
        return hasMore
    }


    fun rebuildItems() {
        items.clear()
        pages.forEach { items.addAll(it.value) }
        consumer.setData(items)
    }
}
