/*
 * Gives a view-model coroutine loading wrappers: withDataLoading and withRefreshLoading launch a
 * block in viewModelScope(), publish a start state to their LiveData, then a success or failure
 * state depending on whether the block throws. enableDataLoading and enableRefreshLoading observe
 * those LiveData for a lifecycle owner and pass each state on to a listener. load wraps the
 * implementer's loadData result with LoadResult.fromType.
 */
package app.loading2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.overlay.ToggleListener
import app.result.LoadParams
import app.result.LoadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel 加载能力合约：
 * - dataLoading：数据加载状态（1 加载中 / 2 成功 / 3 失败）
 * - refreshLoading：刷新状态（是否刷新中 / 是否成功）
 * - load(): suspend 一次性加载，结果包装为 LoadResult
 * - loadData(): 由实现类提供的 suspend 加载
 */
interface DataLoader<M> {

    // ========= 对外 LiveData =========
    val dataLoading: MutableLiveData<ModeOption>
    val refreshLoading: MutableLiveData<FlagPair>
    val data: MutableLiveData<LoadResult<M>>

    fun viewModelScope(): CoroutineScope

    // ========= 生命周期绑定 =========
    fun enableDataLoading(owner: LifecycleOwner, listener: HolderFactory?) {
        // Modes other than 1, 2 and 3 trigger no callback; the label for mode 3 is the throwable's
        // message, which can be null.
        dataLoading.observe(owner) { state ->
            when (state.mode) {
                1 -> listener?.onLoading()
                2 -> listener?.onLoaded()
                3 -> listener?.onLoadError(state.label)
            }
        }
    }

    fun enableRefreshLoading(owner: LifecycleOwner, listener: ToggleListener?) {
        refreshLoading.observe(owner) { state ->
            if (state.primary) {
                listener?.deactivate()
            } else {
                listener?.setActive(state.secondary)
            }
        }
    }

    // ========= 带加载状态的执行入口 =========
    fun withDataLoading(block: suspend CoroutineScope.() -> Unit) {
        withDataLoading(block, null)
    }

    fun withDataLoading(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?) {
        viewModelScope().launch {
            dataLoading.value = ModeOption.ONE_OPTION
            try {
                block()
                dataLoading.value = ModeOption.TWO_OPTION
            } catch (t: Throwable) {
                t.printStackTrace()
                dataLoading.value = ModeOption(mode = 3, label = t.message)
                // onError runs only after the failure state has been published.
                onError?.invoke(t)
            }
        }
    }

    fun withRefreshLoading(block: suspend CoroutineScope.() -> Unit) {
        withRefreshLoading(block, null)
    }

    fun withRefreshLoading(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?) {
        viewModelScope().launch {
            refreshLoading.value = FlagPair.ON
            try {
                block()
                // 刷新结束，成功
                refreshLoading.value = FlagPair(false, true)
            } catch (t: Throwable) {
                t.printStackTrace()
                // 刷新结束，失败
                refreshLoading.value = FlagPair(false, false)
                onError?.invoke(t)
            }
        }
    }

    // ========= 加载 =========
    suspend fun loadData(params: LoadParams): M

    /**
     * An exception from loadData reaches the caller as is and is not wrapped in a LoadResult.
     */
    suspend fun load(params: LoadParams): LoadResult<M> = LoadResult.fromType(params, loadData(params))
}
