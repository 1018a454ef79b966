package app.init

import cn.solroto.config.ConfigManager

/** The SDK's config sync: asks the app's remote config for a fresh copy. */
object ConfigSync {
    @JvmStatic
    fun sync() {
        ConfigManager.requestConfig()
    }
}
