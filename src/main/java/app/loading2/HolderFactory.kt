package app.loading2

/** Switches a page between its loading, content and error views. */
interface HolderFactory {
    fun setTitle(title: String?)

    fun attach()

    fun detach()

    fun onLoading() = attach()

    fun onLoaded() = detach()

    fun onLoadError(message: String?) = setTitle(message)
}
