package client.remote

import core.tasks.SdkState

/** Whether the SDK's remote features may run: only once it has been started. */
object FeatureCheck {
    @JvmStatic
    fun isAvailable(): Boolean = SdkState.initialized
}
