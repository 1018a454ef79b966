package app.loading2

import android.view.View
import app.thread.ThreadUtils

class PageSections(
    var header : View,
    var body : View,
    var footer : View
) : HolderFactory {

    override fun setTitle(title: String?) {
        ThreadUtils.runOnMainThread { ViewSwitcher.fadeToSecond(body, header, footer) }
    }

    override fun attach() {
        ThreadUtils.runOnMainThread { ViewSwitcher.showFirstOnly(body, header, footer) }
    }

    override fun detach() {
        ThreadUtils.runOnMainThread { ViewSwitcher.crossFade(body, header, footer) }
    }
}
