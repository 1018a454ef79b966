package solreNo

import app.list.RecyclerAdapterView

// Passes the page store currently attached to this adapter to the given function.
fun <M> RecyclerAdapterView<M>.withPager(
    function: (LinkedPageStore<*>) -> Unit
) {
    val store = pageController.pageSource as LinkedPageStore<M>
    function.invoke(store)
}

fun <M> RecyclerAdapterView<M>.createPageStore(): LinkedPageStore<M> {
    val store = LinkedPageStore<M>(this, count, currentPage)
    return store
}
