package app.loading2

import app.overlay.ToggleListener

interface PageLifecycle : ToggleListener {
    val isExpanded: Boolean

    fun setTitle(title: String?)

    fun setExpanded(expanded: Boolean)

    fun reset()

    fun refresh()

    fun attach()

    fun detach()

    fun collapse()

    override fun setActive(active: Boolean) = setExpanded(active)

    override fun deactivate() = reset()
}
