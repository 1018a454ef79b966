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
import app.result.Result2
import app.text.StringDecoder

class PagedListPresenter<M>(private val dataSource: RecyclerAdapterView<M>) :
    PagedListDelegate<M> {

    override fun getLoadConfig(): ItemProvider =
        listState

    private lateinit var listState: ItemProvider
    private lateinit var pager: PageSource<M>
    private lateinit var adapter: RecyclerView.Adapter<*>
    override fun getAdapter() = adapter

    private var headerDecoration: RecyclerView.ItemDecoration? = null
    private lateinit var recyclerView: RecyclerView

    private lateinit var layoutManager: RecyclerView.LayoutManager
    override fun getLayoutManager() = layoutManager

    override fun initialize(context: Context) {
        recyclerView = dataSource.getRecyclerView()
        layoutManager = dataSource.createLayoutManager(context)
        adapter = dataSource.getAdapter()
        headerDecoration = dataSource.createItemDecoration(context)
        listState = dataSource.getEmptyView()
        pager = dataSource.getHolderFactory()
        listState.setLoadMoreEnabled(dataSource.canLoadMore())
        listState.setLoadMoreListener { dataSource.notifyDataChanged() }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        if (headerDecoration != null) {
            recyclerView.addItemDecoration(headerDecoration!!)
        }
    }

    override fun refresh() {
        val request = PageRequest(
            page = dataSource.getCurrentPage(),
            pageSize = dataSource.getCount(),
            pageCount = dataSource.getCurrentPage(),
            isRefreshing = true,
            isDataLoading = true
        )
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request)
        (dataSource as LoadProgressView).requestPage(request)
    }

    override fun loadData(result: Result2<List<M>>, overlay: OverlayPanel) {
        val params = result.origin!! as PageArgs
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params)
        if (params.isLoadMore) {
            if (params.isFirstPage) {
                pager.setPage(result.value)
            } else {
                pager.setPageAt(result.value, params.page)
            }
            getLoadConfig().setLoadMoreEnabled(dataSource.canLoadMore())
            if (dataSource.canLoadMore() && pager.hasMorePages(result)) {
                getLoadConfig().setPreLoad(dataSource.isEmpty())
            }
        } else {
            pager.setPageAt(result.value, params.page)
            if (pager.hasMorePages(result)) {
                getLoadConfig().setPreLoad(dataSource.isEmpty())
            } else {
                getLoadConfig().finishLoadMore()
            }
            overlay.setInteractive(dataSource.isExpanded)
        }
    }

    override fun onLoadError(e: Throwable, args: Origin, overlay: OverlayPanel) {
        log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + args +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
        )
        val pageArgs = args as PageArgs
        if (pageArgs.isLoadMore) {
            getLoadConfig().setLoadMoreEnabled(dataSource.canLoadMore())
        } else {
            overlay.setInteractive(dataSource.isExpanded)
            getLoadConfig().reset()
        }
    }

    override fun onLoadSuccess(overlay: OverlayPanel) {
        overlay.setInteractive(false)
        val request = PageRequest(
            page = pager.peekNextPage(),
            pageSize = pager.pageSize,
            pageCount = pager.initialPage
        )
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request)
        (dataSource as LoadProgressView).requestPage(request)
    }

    override fun clear() {
        val request = PageRequest(
            page = dataSource.getCurrentPage(),
            pageSize = dataSource.getCount(),
            pageCount = dataSource.getCurrentPage(),
            isLoadMore = true,
            isDataLoading = true
        )
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request)
        (dataSource as LoadProgressView).requestPage(request)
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

    override fun getPrefetchDistance(): Int =
        pager.currentPage

    override fun getPageSource(): PageSource<M> =
        SparsePageStore(dataSource, dataSource.getCount(), dataSource.getCurrentPage())

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return null
    }

    companion object {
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
