package app.result

import android.os.Bundle

/**
 * 分页请求参数，覆盖分页状态与额外信息存储。
 *
 * 保存当前页号、页容量、刷新/加载标记，以及自定义扩展参数。
 *
 * @property page 当前页号
 * @property pageSize 页容量
 * @property isRefreshing 是否为刷新请求
 */

data class PageRequest(
    override val page: Int,
    override val pageSize: Int,
    override val pageCount: Int,
    override val isRefreshing: Boolean = false,
    override val isDataLoading: Boolean = false,
    override val isLoadMore: Boolean = false,
    val extrasBundle: Bundle = Bundle(),
) : PageParams {
    /**
     * 获取扩展参数包。
     */
    override val extras: Bundle
        get() {
            return extrasBundle
        }

}
