package app.loading2

import android.content.Context
import android.view.View
import app.overlay.OverlayPanel

/** Supplies the views of a stateful page (content frame, loading, error). */
interface PageStateDelegate {
    fun createAdapter(context: Context): OverlayPanel

    fun createBodyView(context: Context): View

    fun createFooterView(context: Context): View

    val isExpanded: Boolean

    fun refresh()

    fun collapse()

    fun createPageView(context: Context): OverlayPanel = createAdapter(context)

    fun createLoadingView(context: Context): View = createBodyView(context)

    fun createErrorView(context: Context): View = createFooterView(context)

    fun isRefreshable(): Boolean = isExpanded
}
