/*
 * An abstract view model that takes its paging behavior from PagingLoader. enableNotFixedSizePage
 * and loadData forward to PagingLoader's implementations.
 */
package com.solroto.base.lce

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.list.PageState
import app.list.PagingLoader
import app.list.RecyclerAdapterView
import app.result.LoadParams
import com.solroto.base.stateful.StatefulViewModel

abstract class LceViewModel : StatefulViewModel<List<Any>?>(), PagingLoader<Any> {

    override fun enableNotFixedSizePage(owner: LifecycleOwner, rv: RecyclerAdapterView<*>) {
        super<PagingLoader>.enableNotFixedSizePage(owner, rv)
    }

    override suspend fun loadData(loadParams: LoadParams): List<Any>? {
        return super<PagingLoader>.loadData(loadParams)
    }

    /**
     * The LiveData is created on first read, and that same instance is kept for the whole life of
     * the view model.
     */
    override val pagingModel: MutableLiveData<PageState> by lazy {
        MutableLiveData<PageState>()
    }
}
