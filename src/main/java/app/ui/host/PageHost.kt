package app.ui.host

import android.app.Activity
import android.view.View
import app.ui.callback.ViewCallback

interface PageHost {
    val callback: ViewCallback
    val position: Int
    val anchorView: View?

    fun attachToActivity(activity: Activity) {
        activity.attach(this)
    }
}
