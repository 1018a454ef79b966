/*
 * Forwards view creation, binding, view accessors and lifecycle calls to the delegate2 property,
 * so implementers supply that helper rather than writing each member. The interface keeps no state
 * of its own, and calls reach the delegate in the order callers make them.
 */
package app.loading2

import android.content.Context
import android.view.View
import app.overlay.OverlayPanel
import app.overlay.ToggleListener

interface DelegatingPageView : HolderFactory, ToggleListener,
        PageLifecycle, PageStateDelegate {

    /**
     * Target of every forwarded member below; it is read on each call, so a changed value
     * redirects later calls.
     */
    val delegate2: LayoutHelper

    val views: HolderFactory
        get() = delegate2.views

    // A new presenter is created on every access.
    val presenter: LayoutHelper
        get() = SwipeErrorPageView(this)

    override fun createAdapter(context: Context): OverlayPanel =
        delegate2.createAdapter(context)

    override fun createBodyView(context: Context): View =
        delegate2.createBodyView(context)

    override fun createFooterView(context: Context): View =
        delegate2.createFooterView(context)

    fun bindView(context: Context, view: View): View =
        delegate2.bindView(context, view)

    val subtitleView: View
        get() = delegate2.subtitleView

    val contentView: View
        get() = delegate2.contentView

    val iconView: View
        get() = delegate2.iconView

    val model: OverlayPanel
        get() = delegate2.model

    override val isExpanded: Boolean
        get() = delegate2.isExpanded

    override fun setTitle(title: String?) =
        delegate2.setTitle(title)

    /**
     * Expanded state is passed to the delegate's setActive, not to a method of the same name.
     */
    override fun setExpanded(expanded: Boolean) =
        delegate2.setActive(expanded)

    /**
     * reset is carried out by the delegate's deactivate.
     */
    override fun reset() =
        delegate2.deactivate()

    override fun refresh() =
        delegate2.refresh()

    override fun attach() =
        delegate2.attach()

    override fun detach() =
        delegate2.detach()

    override fun collapse() =
        delegate2.collapse()
}
