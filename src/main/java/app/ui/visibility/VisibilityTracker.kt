/*
 * Tracks whether a fragment counts as visible and tells the listener of each change. It can also
 * pass the change on to child fragments that are VisibilityListeners.
 */
package app.ui.visibility

import androidx.fragment.app.Fragment

class VisibilityTracker(
    val fragment: Fragment,
    private val listener: VisibilityListener
) {
    var visible = false

    private var enabled = true

    fun dispatchToChildren(notify: Boolean) {
        listener.onVisibilityChanged(visible)
        if (notify && fragment.isAdded) fragment.childFragmentManager.fragments.forEach {
            if (it is VisibilityListener) {
                it.onParentVisibilityChanged(visible)
            }
        }
    }

    fun setVisible(visible: Boolean, dispatch: Boolean) {
        // Only a real change dispatches, so repeated calls with the same value stay silent.
        if (this.visible != visible) {
            this.visible = visible
            dispatchToChildren(dispatch)
        }
    }

    fun onResume() {
        // A fragment with a parent keeps its state on resume.
        if (fragment.parentFragment == null) {
            setVisible(enabled && !fragment.isHidden && fragment.userVisibleHint, true)
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        setVisible(enabled && !fragment.isHidden && fragment.userVisibleHint, true)
    }

    /**
     * Hides without telling children, though the listener still hears the change.
     */
    fun hide() = setVisible(visible = false, dispatch = false)

    fun updateForHidden(hint: Boolean) {
        setVisible(enabled && !fragment.isHidden && hint, true)
    }

    /**
     * Takes the hidden state as its argument and reads the hint from the fragment. updateForHidden
     * does the reverse.
     */
    fun onVisibleHintChanged(hidden: Boolean) {
        setVisible(enabled && !hidden && fragment.userVisibleHint, true)
    }
}
