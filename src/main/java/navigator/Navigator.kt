package navigator

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** What the app registers with NavigatorHolder (MyApp registers callbacks.PrivacyAdListener). */
interface Navigator {
    fun openSecondaryPolicy(context: Context)
    fun openPrivacySettings(context: Context)
    fun openUserAgreement(context: Context)
    fun openPrivacyPolicy(context: Context)
    fun openMain()
    fun getChannel(): String
    fun onContainerAttached(container: ViewGroup)
    fun getFragment(): Fragment?
}
