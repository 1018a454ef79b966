/*
 * Base activity for paged lists that drives a RecyclerView through a PagedListDelegate instead of
 * showData. The delegate is a PagedListPresenter built lazily on first use and initialized right
 * after super.onCreate. After that, load results and load errors are handed to it together with
 * model. Subclasses only fill the AppAdapter in setupAdapter, and the adapter is cast to
 * BaseBinderAdapter wherever list data is set or the empty view is wrapped.
 */
package com.solroto.base.lce

import adapterhelper.AdapterWrapper
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.obrato.adapter.AppAdapter
import com.solroto.base.stateful.StatefulActivity
import decoder.StringDecoder
import app.result.LoadParams
import app.result.LoadResult
import app.list.PagedListDelegate
import app.list.PagedListPresenter
import app.list.RecyclerAdapterView
import solreNo.PageSource
import solreNo.SparsePageStore
import loadmore.ItemProvider

/**
 * 列表的基类
 */
abstract class LceActivity<VM : LceViewModel, B : ViewBinding> : StatefulActivity<VM, B, List<Any>?>(),
    RecyclerAdapterView<Any> {

    /**
     * Lazy, so the presenter, which receives this, is built on the first getAdapterHelper call
     * rather than during construction.
     */
    @JvmField
    val presenterLazy: Lazy<PagedListDelegate<Any>> = lazy { getLoadMoreAdapter() }

    override fun initData() {
        super.initData()

        resolveViewModel().enableNotFixedSizePage(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAdapterHelper().initialize(this)
    }

    override fun onLoadSuccess(result: LoadResult<List<Any>?>) {
        getAdapterHelper().loadData(result, model)
    }

    override fun onError(e: Throwable, type: LoadParams) {
        getAdapterHelper().onLoadError(e, type, model)
    }

    override fun getAdapterHelper(): PagedListDelegate<Any> =
        lazyPresenter

    override fun showData(data: List<Any>?) {
        // List data flows through the adapter helper instead, so calling this throws.
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this::class.java.simpleName)
    }

    override fun getEmptyView(): ItemProvider {
        // The cast throws ClassCastException if the helper's adapter is not a BaseBinderAdapter.
        return AdapterWrapper(getAdapterHelper().getAdapter() as BaseBinderAdapter)
    }

    abstract fun setupAdapter(adapter: AppAdapter)

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return createAdapter { adapter -> setupAdapter(adapter) }
    }

    override fun getHolderFactory(): PageSource<Any> {
        return SparsePageStore(this, getCount(), getPageIndex())
    }

    val lazyPresenter: PagedListDelegate<Any>
        get() = presenterLazy.value

    /**
     * Replaces the whole list; the same BaseBinderAdapter cast rule applies.
     */
    override fun setData(data: List<Any>) {
        (getAdapterHelper().getAdapter() as BaseBinderAdapter).setList(data)
    }

    fun getLoadMoreAdapter(): PagedListDelegate<Any>  {
        return PagedListPresenter(this)
    }

}
