/*
 * Builds a page whose content sits in a swipe-refresh panel, with an error view and a loading view
 * stacked over it in one frame, and sends page actions to a delegate. wrapContent must run first,
 * because it fills the lateinit view fields that the lazy presenter, the find methods and the
 * panel calls read; any earlier access throws. Title, attach and detach go to a PageShell built
 * from those three views. Collapse and refresh are sent as flags through the delegate, which must
 * also be an ActionReceiver.
 */
package app.loading2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.anchor.AnchorView
import app.anchor.Position
import app.overlay.OverlayPanel
import app.overlay.SwipeRefreshController
import app.result.ActionReceiver
import app.result.FlagSource
import com.obrato.vm_action.databinding.VmErrorViewBinding

class SwipeErrorPageView(val delegate: PageStateDelegate) : RefreshablePage {

    lateinit var loadingView: View

    lateinit var pageView: OverlayPanel

    lateinit var errorView: View

    // Stacks the refreshable content, the error view and the loading view in one frame.
    override fun wrapContent(context: Context, contentView: View): View {
        loadingView = delegate.createLoadingView(context)
        errorView = delegate.createErrorView(context)
        pageView = delegate.createPageView(context)
        val overlay = FrameLayout(context)
        // In a FrameLayout, children added later draw on top, so the loading view covers the error
        // view, which covers the panel.
        overlay.addView(pageView.view.apply {
            addView(contentView)
        }, createLayoutParams())
        overlay.addView(errorView, createLayoutParams())
        overlay.addView(loadingView, createLayoutParams())
        // Swiping is turned on only when the delegate reports itself refreshable, and dismissing
        // the panel asks the delegate to reload.
        pageView.setInteractive(delegate.isRefreshable())
        pageView.setOnDismissListener { delegate.refresh() }

        return overlay
    }

    /**
     * Built once, on first use, from the three views set by wrapContent at that moment.
     */
    val presenter: HolderFactory by lazy { createPresenter() }

    override fun findLoadingView(): View = loadingView

    override fun isRefreshable(): Boolean = true

    override fun setVisible(visible: Boolean) = pageView.setVisible(visible)

    /**
     * The cast throws ClassCastException if the delegate does not implement ActionReceiver.
     */
    override fun collapse() = (delegate as ActionReceiver).dispatch(FlagSource.collapseFlag())

    override fun setTitle(title: String?) = presenter.setTitle(title)

    override fun createPresenter(): HolderFactory {
        return PageShell(findContentView(), findLoadingView(), findErrorView())
    }

    fun createLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun findContentView(): View = pageView.view

    override fun findErrorView(): View = errorView

    override fun dismiss() = pageView.dismiss()

    override fun refresh() = (delegate as ActionReceiver).dispatch(FlagSource.refreshFlag())

    override fun detach() = presenter.detach()

    override fun attach() = presenter.attach()

    override fun findPageView(): OverlayPanel = pageView

    override fun createPageView(context: Context): OverlayPanel {
        val swipeRefreshLayout = SwipeRefreshLayout(context)
        return SwipeRefreshController(swipeRefreshLayout)
    }

    override fun createErrorView(context: Context): View {
        val binding = VmErrorViewBinding.inflate(LayoutInflater.from(context));

        val errorView = binding.root;
        // Tapping the error view collapses the page through the delegate, and the view starts
        // hidden.
        errorView.setOnClickListener { delegate.collapse() }

        errorView.visibility = View.GONE;
        return errorView
    }

    override fun createLoadingView(context: Context): View {
        val anchorView = AnchorView(context)
        anchorView.childPosition = Position.CENTER

        // The loading view also starts hidden, so the panel shows until a state change reveals an
        // overlay.
        anchorView.visibility = View.GONE
        return anchorView
    }
}
