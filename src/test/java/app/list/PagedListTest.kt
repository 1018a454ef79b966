package app.list

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import adapterhelper.AdapterWrapper
import app.result.LoadProgressView
import app.result.PageRequest
import app.result.LoadResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import solreNo.SparsePageStore

/** U1: a paged list screen on PagedListPresenter + SparsePageStore + AdapterWrapper + SwipeErrorPageView. */
@RunWith(RobolectricTestRunner::class)
class PagedListTest {
    private class Items : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    private class Screen(context: Context) : RecyclerAdapterView<String>, LoadProgressView {
        val requests = mutableListOf<PageRequest>()
        val rv = RecyclerView(context)
        val items = Items()
        val store = SparsePageStore(this, 20, 1)
        val helper = createAdapterHelper()
        override val delegate2 = createLayoutHelper()
        val root = bindView(context, rv) as FrameLayout

        override fun getAdapterHelper() = helper
        override fun getEmptyView() = AdapterWrapper(items)
        override fun setData(data: List<String>) = items.setList(data.toList())
        override fun getRecyclerView() = rv
        override fun getHolderFactory() = store
        override fun getAdapter() = items
        override fun requestPage(request: PageRequest) { requests += request }
    }

    private val screen = Screen(RuntimeEnvironment.getApplication()).apply { helper.initialize(rv.context) }
    private val fullPage = (1..20).map { "item$it" }

    @Test
    fun loadsFirstPageThenNextPageUntilAShortPage() {
        screen.helper.refresh()
        val first = screen.requests.last()
        assertEquals(1, first.page)
        assertTrue(first.isRefreshing)
        screen.helper.loadData(LoadResult.fromType(first, fullPage), screen.model)
        assertEquals(fullPage, screen.items.data)
        assertTrue(screen.model.view.isEnabled)

        screen.notifyDataChanged()
        val next = screen.requests.last()
        assertEquals(2, next.page)
        assertFalse(screen.model.view.isEnabled)
        screen.helper.loadData(LoadResult.fromType(next, listOf("last")), screen.model)
        assertEquals(fullPage + "last", screen.items.data)
        assertEquals(LoadMoreStatus.End, screen.items.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun errorReEnablesPullAndTheErrorViewReloads() {
        screen.helper.refresh()
        screen.helper.onLoadError(IllegalStateException("down"), screen.requests.last(), screen.model)
        assertTrue(screen.model.view.isEnabled)
        assertEquals(LoadMoreStatus.Complete, screen.items.loadMoreModule.loadMoreStatus)

        assertEquals(3, screen.root.childCount)
        assertEquals(View.GONE, screen.delegate2.iconView.visibility)
        screen.delegate2.iconView.performClick()
        assertTrue(screen.requests.last().isLoadMore)
    }
}
