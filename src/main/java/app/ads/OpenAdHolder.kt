/*
 * Asks the shared provider for an open ad as soon as the holder is built, handing over both
 * callbacks, and shows it when asked.
 */
package app.ads

import androidx.activity.ComponentActivity
import android.view.ViewGroup

class OpenAdHolder(
    val activity: ComponentActivity,
    val placement: String,
    val container: ViewGroup,
    val onLoad: () -> Unit,
    val onFail: () -> Unit
) {
    private val openAd = AdSdkManager.provider.getOpenAd(activity, placement, container, onLoad, onFail)

    fun showOpenAd() {
        openAd.show()
    }
}
