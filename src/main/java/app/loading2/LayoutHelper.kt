package app.loading2

import android.content.Context
import android.view.View
import app.overlay.OverlayPanel

/** What a [DelegatingPageView] forwards to its page-state helper. */
interface LayoutHelper {
    val views: HolderFactory

    fun createAdapter(context: Context): OverlayPanel

    fun createBodyView(context: Context): View

    fun createFooterView(context: Context): View

    fun bindView(context: Context, view: View): View

    val subtitleView: View
    val contentView: View
    val iconView: View
    val model: OverlayPanel
    val isExpanded: Boolean

    fun setTitle(title: String?)

    fun setActive(active: Boolean)

    fun deactivate()

    fun refresh()

    fun attach()

    fun detach()

    fun collapse()
}
