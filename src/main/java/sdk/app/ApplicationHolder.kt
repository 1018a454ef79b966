package sdk.app

import android.app.Application
import android.content.Context
import core.tasks.SdkState

/** The Application the ad SDK bootstrap works with. */
object ApplicationHolder {
    var application: Application? = null
        private set

    @JvmStatic
    fun setApplication(application: Application) {
        this.application = application
    }

    /** Called from attachBaseContext: keeps the first Application seen. */
    @JvmStatic
    fun initApplication(application: Application) {
        if (this.application == null) this.application = application
    }

    /** Whether the SDK has been started in this process. */
    @JvmStatic
    fun isInstalled(context: Context): Boolean = SdkState.initialized
}
