package navigator

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** What the app registers with NavigatorHolder (MyApp registers callbacks.PrivacyAdListener). */
interface Navigator {
    fun onInit(context: Context)
    fun onPrivacyShow(context: Context)
    fun onPrivacyHide(context: Context)
    fun onStop(context: Context)
    fun onDestroy()
    fun getChannel(): String
    fun onContainerAttached(container: ViewGroup)
    fun getFragment(): Fragment?
}
