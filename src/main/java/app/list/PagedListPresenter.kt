/*
 * Connects a RecyclerView to the layout manager, adapter, optional decoration, load-more state
 * object and page source supplied by an adapter view, then turns page loads into page-store
 * updates and load-more state changes. initialize must run first, because it fills the lateinit
 * fields that every other method reads. refresh, clear and onLoadSuccess each build a PageRequest
 * and pass it to the adapter view cast to LoadProgressView. loadData and onLoadError then receive
 * the outcome together with its PageArgs.
 */
package app.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import loadmore.ItemProvider
import app.overlay.OverlayPanel
import solreNo.PageSource
import solreNo.SparsePageStore
import app.result.LoadProgressView
import app.result.PageArgs
import result.Origin
import app.result.PageRequest
import app.result.LoadResult
import app.text.StringDecoder

class PagedListPresenter<M>(private val adapterView: RecyclerAdapterView<M>) :
    PagedListDelegate<M> {

    override fun getLoadConfig(): ItemProvider =
        listState

    /**
     * Assigned from adapterView.getEmptyView() in initialize and returned by getLoadConfig;
     * reading it before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var listState: ItemProvider
    private lateinit var pager: PageSource<M>
    private lateinit var adapter: RecyclerView.Adapter<*>
    override fun getAdapter() = adapter

    private var headerDecoration: RecyclerView.ItemDecoration? = null
    private lateinit var recyclerView: RecyclerView

    private lateinit var layoutManager: RecyclerView.LayoutManager
    override fun getLayoutManager() = layoutManager

    override fun initialize(context: Context) {
        recyclerView = adapterView.getRecyclerView()
        layoutManager = adapterView.createLayoutManager(context)
        adapter = adapterView.getAdapter()
        headerDecoration = adapterView.createItemDecoration(context)
        listState = adapterView.getEmptyView()
        pager = adapterView.getHolderFactory()
        listState.setLoadMoreEnabled(adapterView.canLoadMore())
        // Each load-more trigger only asks the adapter view to notify a data change; the page
        // request itself comes from the other methods.
        listState.setLoadMoreListener { adapterView.notifyDataChanged() }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // The decoration is added only when the adapter view supplies one, so a null result leaves
        // the RecyclerView undecorated.
        if (headerDecoration != null) {
            recyclerView.addItemDecoration(headerDecoration!!)
        }
    }

    override fun refresh() {
        // Flagged as refreshing and loading, with the page taken from the adapter view's current
        // page and the size from its item count.
        val request = PageRequest(
            page = adapterView.getCurrentPage(),
            pageSize = adapterView.getCount(),
            pageCount = adapterView.getCurrentPage(),
            isRefreshing = true,
            isDataLoading = true
        )
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request)
        (adapterView as LoadProgressView).requestPage(request)
    }

    override fun loadData(result: LoadResult<List<M>>, overlay: OverlayPanel) {
        // The origin must be a PageArgs: a null origin throws NullPointerException and any other
        // type throws ClassCastException.
        val params = result.origin!! as PageArgs
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params)
        if (params.isLoadMore) {
            // The first load-more page replaces the store's content through setPage, while later
            // pages are placed at params.page.
            if (params.isFirstPage) {
                pager.setPage(result.value)
            } else {
                pager.setPageAt(result.value, params.page)
            }
            getLoadConfig().setLoadMoreEnabled(adapterView.canLoadMore())
            // Preloading is armed only when the adapter view still allows loading more and the
            // pager reports further pages.
            if (adapterView.canLoadMore() && pager.hasMorePages(result)) {
                getLoadConfig().setPreLoad(adapterView.isEmpty())
            }
        } else {
            // Outside load-more, the page is stored at its index, and finishLoadMore stops further
            // loading once the pager reports no more pages.
            pager.setPageAt(result.value, params.page)
            if (pager.hasMorePages(result)) {
                getLoadConfig().setPreLoad(adapterView.isEmpty())
            } else {
                getLoadConfig().finishLoadMore()
            }
            overlay.setInteractive(adapterView.isExpanded)
        }
    }

    override fun onLoadError(e: Throwable, args: Origin, overlay: OverlayPanel) {
        log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + args +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
        )
        val pageArgs = args as PageArgs
        // A failed load-more only recomputes whether loading more is allowed; any other failure
        // restores overlay interactivity and resets the load state.
        if (pageArgs.isLoadMore) {
            getLoadConfig().setLoadMoreEnabled(adapterView.canLoadMore())
        } else {
            overlay.setInteractive(adapterView.isExpanded)
            getLoadConfig().reset()
        }
    }

    override fun onLoadSuccess(overlay: OverlayPanel) {
        // The overlay stops taking input before the next page, from peekNextPage with the pager's
        // own size, is requested.
        overlay.setInteractive(false)
        val request = PageRequest(
            page = pager.peekNextPage(),
            pageSize = pager.pageSize,
            pageCount = pager.initialPage
        )
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request)
        (adapterView as LoadProgressView).requestPage(request)
    }

    override fun clear() {
        // Flagged as load-more, unlike the request built by refresh.
        val request = PageRequest(
            page = adapterView.getCurrentPage(),
            pageSize = adapterView.getCount(),
            pageCount = adapterView.getCurrentPage(),
            isLoadMore = true,
            isDataLoading = true
        )
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request)
        (adapterView as LoadProgressView).requestPage(request)
    }

    override fun getDataSource(): PageSource<M> {
        return pager
    }

    override fun getHeaderDecoration(): RecyclerView.ItemDecoration? {
        return headerDecoration
    }

    override fun isEmptyStateEnabled(): Boolean =
        false

    override fun isPrefetchEnabled(): Boolean =
        false

    override fun getInitialPage(): Int =
        DEFAULT_PAGE

    override fun getPageSize(): Int =
        PAGE_SIZE

    /**
     * Reads the pager, so it also depends on initialize having run.
     */
    override fun getPrefetchDistance(): Int =
        pager.currentPage

    /**
     * Each call builds a new SparsePageStore from the adapter view's count and current page
     * instead of returning pager.
     */
    override fun getPageSource(): PageSource<M> =
        SparsePageStore(adapterView, adapterView.getCount(), adapterView.getCurrentPage())

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return null
    }

    companion object {
        /**
         * Served by getInitialPage and getPageSize: page 1 with 20 items per page.
         */
        const val DEFAULT_PAGE = 1
        const val DEFAULT_ENABLED = false
        const val PAGE_SIZE = 20

        @JvmField
        val LOG_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Log output is discarded.
        fun log(message: String) {
        }
    }
}
