/*
 * Each overload ends in callback.show(activity, anchor, position). The lazy form calls its anchor
 * getter once, at attach time.
 */
package app.ui.host

import android.app.Activity
import android.view.View
import callback.ViewCallback

fun Activity.attach(callback: ViewCallback, position: Int, anchor: View?) = callback.show(this, anchor, position)
fun Activity.attachLazy(callback: ViewCallback, position: Int, anchorGetter: () -> View) = attach(callback, position, anchorGetter())
fun Activity.attach(host: PageHost) = attach(host.getCallback(), host.getPosition(), host.getAnchorView())
