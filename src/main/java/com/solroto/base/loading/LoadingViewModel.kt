/*
 * View model base supplying the loading-state LiveData and coroutine scope that the loading
 * screens use.
 */
package com.solroto.base.loading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.loading.ActionLoadingState
import app.loading.ActionLoadingViewModel

import com.solroto.base.vm.BaseViewModel

import kotlinx.coroutines.CoroutineScope

abstract class LoadingViewModel : BaseViewModel(), ActionLoadingViewModel {

    /**
     * Created on first access; actionLoading returns this same instance each time.
     */
    private val _actionLoading by lazy {
        MutableLiveData<ActionLoadingState>()
    }

    override val actionLoading: MutableLiveData<ActionLoadingState>
        get() = _actionLoading

    override fun viewModelScope(): CoroutineScope = this.viewModelScope

}
