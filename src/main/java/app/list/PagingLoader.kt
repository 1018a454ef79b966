/*
 * Layers page state onto DataLoader: the generic loadData casts its LoadParams to PageParams,
 * throwing ClassCastException for any other type, and page state changes flow from the LiveData
 * into the adapter's paging source.
 */
package app.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.loading2.DataLoader
import solreNo.LinkedPageStore
import app.result.LoadParams
import app.result.PageParams
import app.util.ByteStringDecoder

/**
 * 分页 [DataLoader] 契约，在 [DataLoader] 之上叠加页码状态与适配器分页源的联动：
 * - [pagingModel]：当前页码 + 是否有下一页（[PageState]）
 * - [loadData]：分页加载
 * - [enableNotFixedSizePage]：把页码状态同步到适配器的分页源
 */
interface PagingLoader<M> : DataLoader<List<M>?> {

    val pagingModel: MutableLiveData<PageState>

    /** 分页加载。 */
    suspend fun loadData(params: PageParams): List<M>?

    /** 通用参数须为 [PageParams]，转交给分页加载。 */
    override suspend fun loadData(params: LoadParams): List<M>? = loadData(params as PageParams)

    /** 观察 [pagingModel]，把页码与是否有下一页写入适配器的分页源（须为 [LinkedPageStore]）。 */
    fun enableNotFixedSizePage(owner: LifecycleOwner, rv: RecyclerAdapterView<*>) {
        pagingModel.observe(owner) {
            val source = rv.getAdapterHelper().getDataSource()
            // The data source is fetched and checked again on every emission, so a source that is
            // not a LinkedPageStore throws only when a page state arrives, not when observing
            // starts.
            if (source !is LinkedPageStore) {
                throw IllegalArgumentException(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            source.nextPage = it.pageNumber
            source.hasMore = it.hasNext
        }
    }

}
