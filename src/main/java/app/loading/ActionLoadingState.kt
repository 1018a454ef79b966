/*
 * Serializable loading flag with shared LOADING and IDLE instances for reuse.
 */
package app.loading

import java.io.Serializable

data class ActionLoadingState(val isLoading: Boolean) : Serializable {
    companion object {
        val LOADING = ActionLoadingState(true)
        val IDLE = ActionLoadingState(false)
    }
}
