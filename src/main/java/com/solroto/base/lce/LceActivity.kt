package com.solroto.base.lce

import adapterhelper.AdapterWrapper
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.obrato.adapter.AppAdapter
import com.solroto.base.stateful.StatefulActivity
import decoder.StringDecoder
import loading.LoadResult
import loading.LoadType
import app.list.PagedListDelegate
import app.list.PagedListPresenter
import app.list.RecyclerAdapterView
import solreNo.PageSource
import solreNo.SparsePageStore
import provider.ItemProvider

/**
 * 列表的基类
 */
abstract class LceActivity<VM : LceViewModel, B : ViewBinding> : StatefulActivity(),
    RecyclerAdapterView<Any> {

    @JvmField
    val presenterLazy: Lazy<PagedListDelegate<Any>> = lazy { getLoadMoreAdapter() }

    override fun initData() {
        super.initData()

        resolveViewModel<VM>().enableNotFixedSizePage(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapterHelper.initialize(this)
    }

    override fun onLoadSuccess(result: LoadResult) {
        adapterHelper.loadData(result, delegate.model)
    }

    override fun onError(e: Throwable, type: LoadType) {
        adapterHelper.onLoadError(e, type, delegate.model)
    }

    override val adapterHelper: PagedListDelegate<Any>
        get() = lazyPresenter

    override fun showData(data: List<Any>?) {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this::class.java.simpleName)
    }

    override fun getEmptyView(): ItemProvider {
        return AdapterWrapper(adapterHelper.getAdapter() as BaseBinderAdapter)
    }

    abstract fun setupAdapter(adapter: AppAdapter)

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return createAdapter { adapter -> setupAdapter(adapter) }
    }

    override fun getViewHolderFactory(): PageSource<Any> {
        return SparsePageStore(this, getCount(), getCurrentPage())
    }

    val lazyPresenter: PagedListDelegate<Any>
        get() = presenterLazy.value

    override fun setData(data: List<Any>) {
        (adapterHelper.getAdapter() as BaseBinderAdapter).丨lIl(data)
    }

    override fun getLoadMoreAdapter(): PagedListDelegate<Any>  {
        return PagedListPresenter(this)
    }

}
