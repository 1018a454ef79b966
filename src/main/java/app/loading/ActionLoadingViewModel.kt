/*
 * Default methods that launch suspend blocks in the scope from viewModelScope(), write results or
 * the loading flag into LiveData, and pass failures to an optional onError after printing them.
 * The actionLoading value goes LOADING, then IDLE, around a block, and enableActionLoading turns
 * those values into LoadingListener calls.
 */
package app.loading

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface ActionLoadingViewModel {
    fun viewModelScope(): CoroutineScope
    val actionLoading: MutableLiveData<ActionLoadingState>

    fun withActionLoading(function: suspend CoroutineScope.() -> Unit) {
        withActionLoading(function, null)
    }

    // Sets the loading state while the block runs and resets it when the block ends or fails.
    fun withActionLoading(
        function: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?
    ) {
        // Assigning value rather than using postValue requires this scope to run on the main
        // thread.
        viewModelScope().launch {
            actionLoading.value = ActionLoadingState.LOADING
            try {
                function()
            } catch (e: Throwable) {
                e.printStackTrace()
                onError?.invoke(e)
            } finally {
                actionLoading.value = ActionLoadingState.IDLE
            }
        }
    }

    fun <T> update(
        data: MutableLiveData<T>, function: suspend CoroutineScope.() -> T
    ): MutableLiveData<T> {
        return update(data, function, null)
    }

    fun <T> update(
        data: MutableLiveData<T>,
        function: suspend CoroutineScope.() -> T,
        onError: ((Throwable) -> Unit)?
    ): MutableLiveData<T> {
        // The loading flag is untouched here, and on failure data keeps its previous value.
        viewModelScope().launch {
            try {
                data.value = function()
            } catch (e: Throwable) {
                e.printStackTrace()
                onError?.invoke(e)
            }
        }
        // Returned at once, before the launched block finishes, so callers can observe it.
        return data
    }

    fun <T> updateWithActionLoading(
        data: MutableLiveData<T>, function: suspend CoroutineScope.() -> T
    ): MutableLiveData<T> {
        return updateWithActionLoading(data, function, null)
    }

    fun <T> updateWithActionLoading(
        data: MutableLiveData<T>,
        function: suspend CoroutineScope.() -> T,
        onError: ((Throwable) -> Unit)?
    ): MutableLiveData<T> {
        // The assignment runs inside the loading block, so IDLE is set only after data is written.
        withActionLoading({
            data.value = function()
        }, onError)
        return data
    }

    fun enableActionLoading(owner: LifecycleOwner, listener: LoadingListener?) {
        // Each call adds one more observer, bound to the owner's lifecycle, and a null listener
        // ignores changes.
        actionLoading.observe(owner, Observer {
            if (it.isLoading) {
                listener?.showLoading()
            } else {
                listener?.hideLoading()
            }
        })
    }
}
