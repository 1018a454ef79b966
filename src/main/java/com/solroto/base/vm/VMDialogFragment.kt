/*
 * Dialog fragment counterpart of VMActivity: same lazy ViewModel, but its store comes from an
 * overridable hook and observers follow the view lifecycle, so initData runs in onViewCreated and
 * observers are dropped when the view is destroyed.
 */
package com.solroto.base.vm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import app.result.LoadResult
import binding.reflect.BindingHelper
import com.solroto.base.binding.BindingDialogFragment
import kotlin.reflect.KClass

/**
 * 带ViewModel的BindingDialogFragment，支持
 * 	ViewModel
 * 	ViewBinding
 * 	观察数据
 */

abstract class VMDialogFragment<VM : BaseViewModel, B : ViewBinding> :
	BindingDialogFragment<B>() {

	/**
	 * Created during construction, which reads viewModelClass then; createViewModelStore and the
	 * factory are deferred until viewModel is first read.
	 */
	private val viewModelLazy = createViewModelLazy()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initData()
	}

	/**
	 * Override to return another store, such as the activity's, to share a ViewModel instance with
	 * it.
	 */
	open fun createViewModelStore(): ViewModelStore {
		return viewModelStore
	}

	@Suppress("UNCHECKED_CAST")
	open val viewModelClass: KClass<VM>
		get() = BindingHelper.getViewModelClass(this)

	val viewModel: VM
		get() = viewModelLazy.value

	abstract fun initData()

	fun createViewModelLazy(): Lazy<VM> =
		ViewModelLazy(viewModelClass, { createViewModelStore() }, { defaultViewModelProviderFactory })

	fun <T> observeData(data: MutableLiveData<T>, onData: (T) -> Unit) {
		data.observe(viewLifecycleOwner, onData)
	}

	fun <T> observeResult(
		data: MutableLiveData<LoadResult<T>>,
		onSuccess: (T) -> Unit,
		onError: (Throwable) -> Unit
	) {
		data.observe(viewLifecycleOwner) { result ->
			if (result.isSuccess) {
				onSuccess(result.value as T)
			}
			if (result.isError) {
				onError(result.error!!)
			}
		}
	}
}
