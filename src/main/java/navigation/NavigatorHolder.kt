package navigation

import android.app.Application
import navigator.Navigator

/** Holds the app's Navigator and the Application it was registered with. */
object NavigatorHolder {
    private var navigator: Navigator? = null
    private var application: Application? = null

    @JvmStatic
    fun register(navigator: Navigator, application: Application) {
        this.navigator = navigator
        this.application = application
    }

    @JvmStatic
    fun getNavigator(): Navigator = navigator!!

    @JvmStatic
    fun getApplication(): Application = application!!
}
