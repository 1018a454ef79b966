package app.result

interface PageArgs {
    val isLoadMore: Boolean
    val isFirstPage: Boolean
    val page: Int
}
