package app.loading2

import android.content.Context
import android.view.View
import app.overlay.OverlayPanel

/** Content frame with error and loading views stacked over it; serves as the [LayoutHelper]. */
interface RefreshablePage : LayoutHelper {
    fun wrapContent(context: Context, contentView: View): View

    fun findLoadingView(): View

    fun isRefreshable(): Boolean

    fun setVisible(visible: Boolean)

    fun createPresenter(): HolderFactory

    fun findContentView(): View

    fun findErrorView(): View

    fun dismiss()

    fun findPageView(): OverlayPanel

    fun createPageView(context: Context): OverlayPanel

    fun createErrorView(context: Context): View

    fun createLoadingView(context: Context): View

    override val views: HolderFactory get() = createPresenter()

    override fun createAdapter(context: Context): OverlayPanel = createPageView(context)

    override fun createBodyView(context: Context): View = createLoadingView(context)

    override fun createFooterView(context: Context): View = createErrorView(context)

    override fun bindView(context: Context, view: View): View = wrapContent(context, view)

    override val subtitleView: View get() = findLoadingView()
    override val contentView: View get() = findContentView()
    override val iconView: View get() = findErrorView()
    override val model: OverlayPanel get() = findPageView()
    override val isExpanded: Boolean get() = isRefreshable()

    override fun setActive(active: Boolean) = setVisible(active)

    override fun deactivate() = dismiss()
}
