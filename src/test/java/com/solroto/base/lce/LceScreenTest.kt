package com.solroto.base.lce

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.result.PageParams
import app.result.createResult
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrato.adapter.AppAdapter
import com.obrato.vm_action.loading.FragmentActionLoading
import com.solroto.base.R
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** U1: a list screen on the Lce → Stateful → Loading → VM chain, with its view model and page views. */
@RunWith(RobolectricTestRunner::class)
class LceScreenTest {
    class ListBinding private constructor(private val root: FrameLayout, val list: RecyclerView) : ViewBinding {
        override fun getRoot() = root

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ListBinding {
                val list = RecyclerView(inflater.context)
                return ListBinding(FrameLayout(inflater.context).apply { addView(list) }, list)
            }
        }
    }

    class PagesVM : LceViewModel() {
        override suspend fun loadData(params: PageParams): List<Any>? {
            delay(100)
            return server(params)
        }
    }

    class TextBinder : QuickItemBinder<String>() {
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun convert(holder: BaseViewHolder, data: String) {
            holder.setText(android.R.id.text1, data)
        }
    }

    class ListScreen : LceFragment<PagesVM, ListBinding>() {
        override fun getRecyclerView() = binding.list
        override fun bindAdapter(adapter: AppAdapter) {
            adapter.addItemBinder(String::class.java, TextBinder())
        }
        override fun canLoadMore() = true

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            bindViewModel(createResult(this, isAppend = true))
        }
    }

    companion object {
        var server: (PageParams) -> List<Any>? = { emptyList() }
        fun page(prefix: String, n: Int) = (1..n).map { "$prefix$it" }
    }

    private val looper = shadowOf(Looper.getMainLooper())
    private lateinit var activity: AppCompatActivity

    private fun open(): ListScreen {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = ListScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    private fun settle() = looper.idleFor(Duration.ofSeconds(1))
    private fun items(screen: ListScreen) = (screen.getAdapterHelper().getAdapter() as AppAdapter).data

    @Test
    fun loadsTheFirstPageRefreshesOnPullAndLoadsTheNextPageAtTheEnd() {
        server = { if (it.page == 1) page("a", 20) else page("n", 3) }
        val screen = open()
        looper.idle()
        assertEquals(View.VISIBLE, screen.subtitleView.visibility) // loading view over the list
        assertEquals(View.GONE, screen.contentView.visibility)
        settle()
        assertEquals(page("a", 20), items(screen))
        assertEquals(View.GONE, screen.subtitleView.visibility)
        assertEquals(View.VISIBLE, screen.contentView.visibility)

        server = { page("b", 20) }
        val swipe = screen.contentView as SwipeRefreshLayout
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(swipe.isRefreshing)
        settle()
        assertFalse(swipe.isRefreshing)
        assertEquals(page("b", 20), items(screen))

        server = { page("n", 3) }
        val list = screen.getRecyclerView()
        list.scrollToPosition(20)
        looper.idle()
        list.findViewHolderForAdapterPosition(20)!!.itemView.performClick() // the load-more footer
        settle()
        assertEquals(page("b", 20) + page("n", 3), items(screen))
        assertEquals(LoadMoreStatus.End, (screen.getAdapterHelper().getAdapter() as AppAdapter).loadMoreModule.loadMoreStatus)
    }

    @Test
    fun anErrorShowsTheErrorViewWhoseReloadLoadsAgain() {
        server = { throw IllegalStateException("down") }
        val screen = open()
        settle()
        assertEquals(View.VISIBLE, screen.iconView.visibility)
        assertEquals(View.GONE, screen.contentView.visibility)

        server = { emptyList() }
        screen.iconView.findViewById<View>(R.id.idTvReload).performClick()
        looper.idle()
        assertEquals(View.VISIBLE, screen.subtitleView.visibility)
        settle()
        assertEquals(View.GONE, screen.iconView.visibility)
        assertEquals(View.VISIBLE, screen.contentView.visibility)
        assertEquals(emptyList<Any>(), items(screen))
    }

    @Test
    fun actionLoadingOverlayCoversTheScreenWhileTheActionRuns() {
        val screen = open()
        settle()
        screen.viewModel.withActionLoading({ delay(200) })
        looper.idle()
        val overlay = activity.supportFragmentManager.findFragmentByTag(FragmentActionLoading.getTag())
        assertNotNull(overlay!!.view)
        assertTrue(overlay.requireView().isShown)
        settle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(FragmentActionLoading.getTag()))
    }
}
