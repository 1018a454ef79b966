package app.tasks

import android.content.Context

/** Context the SDK's protected calls run with. */
object ProtectedApi {
    var context: Context? = null
        private set

    @JvmStatic
    fun attachContext(context: Context) {
        this.context = context
    }
}
