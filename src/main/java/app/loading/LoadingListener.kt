package app.loading

interface LoadingListener {
    fun showLoading()

    fun hideLoading()
}
