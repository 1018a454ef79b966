package solreNo

import app.list.RecyclerAdapterView

// Passes the page store currently attached to this adapter to the given function.
fun <M> RecyclerAdapterView<M>.withPager(
    function: (LinkedPageStore<*>) -> Unit
) {
    val store = getAdapterHelper().getPageSource() as LinkedPageStore<M>
    function.invoke(store)
}

fun <M> RecyclerAdapterView<M>.createPageStore(): LinkedPageStore<M> {
    val store = LinkedPageStore<M>(this, getCount(), getCurrentPage())
    return store
}
