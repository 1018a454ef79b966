/*
 * Activity base that pairs a view binding with a lazily resolved ViewModel and binds LiveData
 * observers to its own lifecycle; subclasses wire them up in initData, called after
 * super.onCreate.
 */
package com.solroto.base.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import app.result.LoadResult
import binding.reflect.BindingHelper
import com.solroto.base.binding.BindingActivity
import kotlin.reflect.KClass

/**
 * 带ViewModel的Acitivity，支持
 * 	ViewModel
 * 	ViewBinding
 * 	观察数据
 */

abstract class VMActivity<VM : BaseViewModel, B : ViewBinding> : BindingActivity<B>() {

	/**
	 * Runs during construction, so viewModelClass is read before subclass fields exist; the store
	 * and factory are read only when viewModel is first used.
	 */
	private val viewModelLazy = createViewModelLazy()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initData()
	}

	@Suppress("UNCHECKED_CAST")
	open val viewModelClass: KClass<VM>
		get() = BindingHelper.getViewModelClass(this)

	fun resolveViewModel(): VM {
		return viewModelLazy.value
	}

	val viewModel: VM
		get() = resolveViewModel()

	abstract fun initData()

	fun createViewModelLazy(): Lazy<VM> =
		ViewModelLazy(viewModelClass, { viewModelStore }, { defaultViewModelProviderFactory })

	fun <T> observeData(data: MutableLiveData<T>, onData: (T) -> Unit) {
		data.observe(this, onData)
	}

	fun <T> observeResult(
		data: MutableLiveData<LoadResult<T>>,
		onSuccess: (T) -> Unit,
		onError: (Throwable) -> Unit
	) {
		data.observe(this) { result ->
			if (result.isSuccess) {
				onSuccess(result.value as T)
			}
			if (result.isError) {
				// isError must come with a non-null error, or !! throws.
				onError(result.error!!)
			}
		}
	}
}
