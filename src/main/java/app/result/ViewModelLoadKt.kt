/*
 * Picks one of three loading paths from the request's refresh and data-loading flags, then writes
 * the loader's result into loader.data, or an error wrapper built from the throwable. The
 * first-load path launches its own coroutine in the loader's view model scope. The other two paths
 * hand the load and an error callback to withDataLoading or withRefreshLoading.
 */
package app.result

import app.loading2.DataLoader
import kotlinx.coroutines.launch

/**
 * 统一处理加载模式的启动逻辑。
 *
 * 根据请求标记选择加载流程：初次加载直接写入状态，数据加载/刷新通过对应包装函数执行，并在结束时统一更新结果。
 *
 * @param params 请求参数，包含是否刷新或数据加载的标记
 * @param loader 执行加载并持有结果的数据加载器
 */
fun <T> startLoading(
    params: FlagSource,
    loader: DataLoader<T>,
) {
    // Only the case with both flags false lands here. When both flags are true, none of the three
    // branches matches, so the call does nothing.
    if (!params.isRefreshing() && !params.isLoadData()) { //初次加载
        /**
         * 初次加载，直接把加载结果交给业务层
         */
        loader.viewModelScope().launch {
            val liveData = loader.data
            /**
             * 加载结果
             */
            val loadResult = runCatching {
                // A throwable from load, including coroutine cancellation, is caught here and
                // wrapped. A failure therefore reaches liveData as a result instead of escaping
                // the launched coroutine.
                loader.load(params)
            }.getOrElse { throwable ->
                throwable.printStackTrace()
                DataWrapper.toDataWrapper(params, throwable)
            }
            /**
             * 加载结果给业务层
             */
            liveData.value = loadResult
        }
    } else if (params.isLoadData() && !params.isRefreshing()) {
        /**
         * 如果是数据加载
         */
        loader.withDataLoading(
            block = {
                /**
                 * 执行加载结果,这个需要给业务返回结果
                 */
                loader.data.value = loader.load(params)
            },
            onError = { throwable ->
                throwable.printStackTrace()
                loader.data.value = DataWrapper.toDataWrapper(params, throwable)
            },
        )
    } else if (!params.isLoadData() && params.isRefreshing()) {
        /**
         * 如果是刷新
         */
        loader.withRefreshLoading(
            block = {
                /**
                 * 执行逻辑结果
                 */
                loader.data.value = loader.load(params)
            },
            onError = { throwable ->
                throwable.printStackTrace()
                loader.data.value = DataWrapper.toDataWrapper(params, throwable)
            },
        )
    }
}
