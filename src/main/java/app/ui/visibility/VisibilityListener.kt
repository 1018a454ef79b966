package app.ui.visibility

/** A fragment whose visibility VisibilityTracker follows; a parent's visibility enables or disables it. */
interface VisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
    fun dispatchVisibility(visible: Boolean)
    fun onParentVisibilityChanged(visible: Boolean) = dispatchVisibility(visible)
}
