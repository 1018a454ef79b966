/*
 * A base fragment that connects a paged list presenter to the stateful fragment lifecycle for a
 * view model of type VM. The presenter is built lazily by getLoadMoreAdapter and reached through
 * controller and getAdapterHelper, so setup, load errors and load results all go to one instance.
 * onViewCreated initializes it with a context, and initView registers this fragment with the view
 * model for paging. Results and errors are passed on together with model, and setData and
 * getEmptyView work on the presenter's adapter as a BaseBinderAdapter.
 */
package com.solroto.base.lce

import ByteStringDecoder.StringDecoder
import adapterhelper.AdapterWrapper
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.list.PagedListDelegate
import app.list.PagedListPresenter
import app.list.RecyclerAdapterView
import solreNo.PageSource
import solreNo.SparsePageStore
import loadmore.ItemProvider
import app.result.LoadParams
import app.result.LoadResult
import com.chad.library.adapter.base.BaseBinderAdapter
import com.obrato.adapter.AppAdapter
import com.solroto.base.stateful.StatefulFragment

abstract class LceFragment<VM : LceViewModel, B : ViewBinding> : StatefulFragment<VM, B, List<Any>?>(), RecyclerAdapterView<Any>  {
    @JvmField
    val controllerLazy = lazy { getLoadMoreAdapter() }

    val controller: PagedListDelegate<Any>
        get() = controllerLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext throws unless the fragment is attached, so this must run after the view
        // exists; it may also be the first access that creates the presenter.
        getAdapterHelper().initialize(requireContext())
    }

    override fun initView() {
        super.initView()
        // This fragment is passed both as the lifecycle owner and as the list view.
        viewModel.enableNotFixedSizePage(this,this)
    }
    override fun onError(e: Throwable, state: LoadParams) {
        getAdapterHelper().onLoadError(e, state, model)
    }

    override fun onLoadSuccess(result: LoadResult<List<Any>?>) {
        getAdapterHelper().loadData(result, model)
    }

    /**
     * createAdapter builds the adapter, and the subclass's bindAdapter configures it.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> = createAdapter {
        bindAdapter(it)
    }

    abstract fun bindAdapter(adapter: AppAdapter)

    // Subclasses that need this must override it.
    override fun showData(data: List<Any>?) = throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this::class.java.simpleName)

    override fun getAdapterHelper(): PagedListDelegate<Any> = controller
    fun getLoadMoreAdapter(): PagedListDelegate<Any> = PagedListPresenter(this)

    override fun getEmptyView(): ItemProvider {
        // The cast throws ClassCastException if the presenter's adapter is not a
        // BaseBinderAdapter.
        val adapter = getAdapterHelper().adapter as BaseBinderAdapter
        return AdapterWrapper(adapter)
    }

    /**
     * getCount and getPageIndex are read each time a store is built.
     */
    override fun getHolderFactory(): PageSource<Any> = SparsePageStore(this, getCount(), getPageIndex())

    override fun setData(data: List<Any>) {
        val adapter = getAdapterHelper().adapter as BaseBinderAdapter
        adapter.setList(data)
    }
}
