/*
 * Describes a page by its callback, position and optional anchor, so an activity can show it.
 */
package app.ui.host

import android.app.Activity
import android.view.View
import callback.ViewCallback

interface PageHost {
    fun getCallback(): ViewCallback
    fun getPosition(): Int
    fun getAnchorView(): View?

    fun attachToActivity(activity: Activity) {
        activity.attach(this)
    }
}
