/*
 * Singleton Navigator that hands each privacy and agreement screen request to PrivacyManager with
 * the caller's context. It opens the main screen through BaseApplication and reports the
 * application's channel from the shared application instance. It supplies no fragment, and
 * attaching a container does nothing.
 */
package callbacks

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ByteStringDecoder.StringDecoder
import com.obrato.common_app.BaseApplication
import com.ixnovik.privacy.PrivacyManager
import navigator.Navigator

object PrivacyAdListener : Navigator {

    override fun openSecondaryPolicy(context: Context) {
        PrivacyManager.openSecondaryPolicy(context)
    }

    override fun openPrivacySettings(context: Context) {
        PrivacyManager.openPrivacySettings(context)
    }

    override fun openUserAgreement(context: Context) {
        PrivacyManager.openUserAgreement(context)
    }

    override fun openPrivacyPolicy(context: Context) {
        PrivacyManager.openPrivacyPolicy(context)
    }

    override fun openMain() {
        // The argument for openMain is produced by StringDecoder on each call.
        BaseApplication.openMain(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun getChannel(): String {
        return BaseApplication.instance.getChannel()
    }

    override fun onContainerAttached(container: ViewGroup) {

    }

    /**
     * Always null, so this navigator never offers a fragment of its own.
     */
    override fun getFragment(): Fragment? {
        return null
    }
}
