package solreNo

import androidx.recyclerview.widget.RecyclerView
import app.list.PagedListDelegate
import app.list.RecyclerAdapterView
import app.loading2.LayoutHelper
import app.result.PageRequest
import app.result.LoadResult
import loadmore.ItemProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U1: page stores merge their pages into the list and tell whether more pages follow. */
@RunWith(RobolectricTestRunner::class)
class PageStoreTest {
    private var shown: List<String> = emptyList()
    private val list = object : RecyclerAdapterView<String> {
        override fun setData(data: List<String>) { shown = data.toList() }
        override val delegate2: LayoutHelper get() = TODO()
        override fun getAdapterHelper(): PagedListDelegate<String> = TODO()
        override fun getEmptyView(): ItemProvider = TODO()
        override fun getRecyclerView(): RecyclerView = TODO()
        override fun getHolderFactory(): PageSource<String> = TODO()
        override fun getAdapter(): RecyclerView.Adapter<*> = TODO()
    }

    private fun page(n: Int, size: Int, items: List<String>) =
        LoadResult.fromType(PageRequest(page = n, pageSize = size, pageCount = 1), items)

    @Test
    fun sparseStoreMergesPagesInPageOrderAndRestartsOnSetPage() {
        val store = SparsePageStore(list, 2, 1)
        store.setPage(listOf("a", "b"))
        store.setPageAt(listOf("e"), 3)
        store.setPageAt(listOf("c", "d"), 2)
        assertEquals(listOf("a", "b", "c", "d", "e"), shown)
        store.setPage(listOf("z"))
        assertEquals(listOf("z"), shown)
        assertEquals(1, store.currentPage)
    }

    @Test
    fun sparseStoreMovesToTheNextPageOnlyAfterData() {
        val store = SparsePageStore(list, 2, 1)
        store.setPage(emptyList())
        assertEquals(1, store.peekNextPage())
        store.setPageAt(listOf("a"), 2)
        assertEquals(3, store.peekNextPage())
    }

    @Test
    fun sparseStoreHasMoreOnlyAfterAFullPage() {
        val store = SparsePageStore(list, 2, 1)
        assertTrue(store.hasMorePages(page(1, 2, listOf("a", "b"))))
        assertFalse(store.hasMorePages(page(2, 2, listOf("c"))))
    }

    @Test
    fun linkedStoreKeepsLoadOrderAndTakesNextPageAndHasMoreFromOutside() {
        val store = LinkedPageStore(list, 2, 1)
        store.setPage(listOf("a"))
        store.setPageAt(listOf("c"), 3)
        store.setPageAt(listOf("b"), 2)
        assertEquals(listOf("a", "c", "b"), shown)
        store.nextPage = 7
        store.hasMore = true
        assertEquals(7, store.peekNextPage())
        assertTrue(store.hasMorePages(page(2, 2, emptyList())))
    }
}
