package app.config

import com.obrato.adapter.AppAdapter

/** A page that builds its list adapter: a new AppAdapter bound to the page, set up by the callback. */
interface PageAdapterConfigurer {
    fun createAdapter(callback: (adapter: AppAdapter) -> Unit): AppAdapter = AppAdapter(this).also(callback)

    object AdapterFactory {
        fun create(host: PageAdapterConfigurer, callback: (adapter: AppAdapter) -> Unit): AppAdapter = host.createAdapter(callback)
    }
}
