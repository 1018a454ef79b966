/*
 * Builds a PageRequest snapshot from an adapter's paging position, plus the mode flags and extras
 * the caller picks.
 */
package app.result

import android.os.Bundle
import app.list.RecyclerAdapterView

/**
 * RecyclerAdapterView 기반 페이지 요청 상태 생성 함수입니다.
 */
internal fun createResult(
    adapter: RecyclerAdapterView<*>,
    isRefresh: Boolean = false,
    isLoad: Boolean = false,
    isAppend: Boolean = false,
    data: Bundle = Bundle(),
): PageRequest {
    // The names do not line up: getPageIndex feeds page, getCount feeds pageSize and
    // getCurrentPage feeds pageCount. The default Bundle is new on each call.
    return PageRequest(
        page = adapter.getPageIndex(),
        pageSize = adapter.getCount(),
        pageCount = adapter.getCurrentPage(),
        isRefreshing = isRefresh,
        isDataLoading = isLoad,
        isLoadMore = isAppend,
        extrasBundle = data
    )
}
