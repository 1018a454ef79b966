/*
 * An OverlayPanel that does nothing around a FrameLayout: only getView returns something real,
 * isShown always reports false, and every other call is ignored.
 */
package app.overlay

import android.view.ViewGroup
import android.widget.FrameLayout

class NoRefreshController(val layout: FrameLayout) : OverlayPanel {
    override fun getView(): ViewGroup =
        layout

    override fun setVisible(visible: Boolean) {

    }

    override fun dismiss() {

    }

    override fun isShown(): Boolean = false

    override fun setOnDismissListener(listener: ((OverlayPanel) -> Unit)?) {

    }

    override fun setInteractive(interactive: Boolean) {

    }
}
