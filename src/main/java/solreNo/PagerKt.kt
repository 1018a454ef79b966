package solreNo

import app.list.RecyclerAdapterView

// Passes the page store currently attached to this adapter to the given function.
fun <M> RecyclerAdapterView<M>.withPager(
    function: (LinkedPageStore<*>) -> Unit
) {
    function.invoke(getAdapterHelper().getPageSource() as LinkedPageStore<M>)
}

fun <M> RecyclerAdapterView<M>.createPageStore(): LinkedPageStore<M> {
    return LinkedPageStore<M>(this, getCount(), getCurrentPage())
}
