/*
 * Switches among content, loading and error views through ViewSwitcher, each time posting the
 * switch to the main thread.
 */
package app.loading2

import android.view.View
import app.thread.ThreadUtils

class PageSections(
    var contentView : View,
    var loadingView : View,
    var errorView : View
) : HolderFactory {

    override fun setTitle(title: String?) {
        ThreadUtils.runOnMainThread { ViewSwitcher.fadeToSecond(loadingView, contentView, errorView) }
    }

    override fun attach() {
        ThreadUtils.runOnMainThread { ViewSwitcher.showFirstOnly(loadingView, contentView, errorView) }
    }

    override fun detach() {
        ThreadUtils.runOnMainThread { ViewSwitcher.crossFade(loadingView, contentView, errorView) }
    }
}
