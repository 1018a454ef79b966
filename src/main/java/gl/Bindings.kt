package gl

/** Runs blocks with GL objects bound. */
object Bindings {
    /** Binds [bindable], runs [block], then unbinds it. */
    @JvmStatic
    fun runBound(bindable: Bindable, block: () -> Unit) {
        bindable.bind()
        block()
        bindable.unbind()
    }
}
