/*
 * Adapts a SwipeRefreshLayout to OverlayPanel, using its refreshing flag as the shown state and
 * its swipe gesture as the dismiss trigger; the color scheme is set when the controller is built.
 */
package app.overlay

import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrato.vm_action.R

class SwipeRefreshController(val layout: SwipeRefreshLayout) : OverlayPanel {

    override fun getView(): ViewGroup =
        layout

    override fun setVisible(visible: Boolean) {
        layout.isRefreshing = false
    }

    override fun dismiss() {
        layout.isRefreshing = true
    }

    override fun isShown(): Boolean {
        return layout.isRefreshing
    }

    override fun setOnDismissListener(listener: ((OverlayPanel) -> Unit)?) {
        // The layout keeps one refresh listener, so each call replaces the last; with null the
        // gesture still fires but nothing runs.
        layout.setOnRefreshListener { invokeRefresh(listener) }
    }

    private fun invokeRefresh(listener: ((OverlayPanel) -> Unit)?) {
        listener?.invoke(this)
    }

    override fun setInteractive(interactive: Boolean) {
        layout.isEnabled = interactive
    }

    init {
        layout.setColorSchemeResources(R.color.colorSecondary, R.color.colorAccent)
    }
}
