package app.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.item.ItemProvider
import app.overlay.OverlayPanel
import solreNo.PageSource
import solreNo.SparsePageStore
import app.result.LoadProgressView
import app.result.PageArgs
import app.result.PageParams
import app.result.PageRequest
import app.result.Result2
import app.text.StringDecoder

class PagedListPresenter<M>(private val dataSource: RecyclerAdapterView<M>) :
    PagedListDelegate<M> {

    override val loadConfig: ItemProvider
        get() = listState

    private lateinit var listState: ItemProvider
    private lateinit var pager: PageSource<M>
    override lateinit var adapter: RecyclerView.Adapter<*>
        private set

    private var headerDecoration: RecyclerView.ItemDecoration? = null
    private lateinit var recyclerView: RecyclerView

    override lateinit var layoutManager: RecyclerView.LayoutManager
        private set

    override fun initialize(context: Context) {
        recyclerView = dataSource.recyclerView
        layoutManager = dataSource.createLayoutManager(context)
        adapter = dataSource.adapter
        headerDecoration = dataSource.createItemDecoration(context)
        listState = dataSource.emptyView
        pager = dataSource.viewHolderFactory
        listState.isLoadMoreEnabled = dataSource.canLoadMore
        listState.setOnChangedListener { dataSource.notifyDataChanged() }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        if (headerDecoration != null) {
            recyclerView.addItemDecoration(headerDecoration!!)
        }
    }

    override fun refresh() {
        val request = PageRequest(
            page = dataSource.currentPage,
            pageSize = dataSource.count,
            pageCount = dataSource.currentPage,
            isRefreshing = true,
            loadData = true
        )
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request)
        (dataSource as LoadProgressView).requestPage(request)
    }

    override fun loadData(result: Result2<List<M>>, overlay: OverlayPanel) {
        val params = result.args!! as PageArgs
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params)
        if (params.isLoadMore) {
            if (params.isFirstPage) {
                pager.setPage(result.data)
            } else {
                pager.setPageAt(result.data, params.page)
            }
            loadConfig.isLoadMoreEnabled = dataSource.canLoadMore
            if (dataSource.canLoadMore && pager.hasMorePages(result)) {
                loadConfig.isPrefetchEnabled = dataSource.isEmpty
            }
        } else {
            pager.setPageAt(result.data, params.page)
            if (pager.hasMorePages(result)) {
                loadConfig.isPrefetchEnabled = dataSource.isEmpty
            } else {
                loadConfig.showEmpty()
            }
            overlay.isInteractive = dataSource.isInteractive
        }
    }

    override fun onLoadError(e: Throwable, args: PageParams, overlay: OverlayPanel) {
        log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + args +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
        )
        val pageArgs = args as PageArgs
        if (pageArgs.isLoadMore) {
            loadConfig.isLoadMoreEnabled = dataSource.canLoadMore
        } else {
            overlay.isInteractive = dataSource.isInteractive
            loadConfig.showError()
        }
    }

    override fun onLoadSuccess(overlay: OverlayPanel) {
        overlay.isInteractive = false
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
            page = dataSource.currentPage,
            pageSize = dataSource.count,
            pageCount = dataSource.currentPage,
            loadMore = true,
            loadData = true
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

    override val isEmptyStateEnabled: Boolean
        get() = false

    override val isPrefetchEnabled: Boolean
        get() = false

    override val initialPage: Int
        get() = DEFAULT_PAGE

    override val pageSize: Int
        get() = PAGE_SIZE

    override val prefetchDistance: Int
        get() = pager.currentPage

    override val pageSource: PageSource<M>
        get() = SparsePageStore(dataSource, dataSource.count, dataSource.currentPage)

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
