package callbacks

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ByteStringDecoder.StringDecoder
import com.obrato.common_app.BaseApplication
import com.ixnovik.privacy.PrivacyManager
import navigator.Navigator

object PrivacyAdListener : Navigator {

    override fun onInit(context: Context) {
        PrivacyManager.openSecondaryPolicy(context)
    }

    override fun onPrivacyShow(context: Context) {
        PrivacyManager.openPrivacySettings(context)
    }

    override fun onPrivacyHide(context: Context) {
        PrivacyManager.openUserAgreement(context)
    }

    override fun onStop(context: Context) {
        PrivacyManager.openPrivacyPolicy(context)
    }

    override fun onDestroy() {
        BaseApplication.openMain(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun getChannel(): String {
        return BaseApplication.instance.getChannel()
    }

    override fun onContainerAttached(container: ViewGroup) {

    }

    override fun getFragment(): Fragment? {
        return null
    }
}
