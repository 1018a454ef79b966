package gl

/** A GL object that can be bound and unbound. */
interface Bindable {
    fun bind()
    fun unbind()
}
