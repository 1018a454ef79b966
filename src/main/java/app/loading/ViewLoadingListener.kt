/*
 * Shows the given view while loading and sets it to GONE when idle.
 */
package app.loading

import android.view.View

class ViewLoadingListener(private val view: View) : LoadingListener {
    override fun showLoading() {
        view.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view.visibility = View.GONE
    }
}
