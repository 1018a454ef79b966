/*
 * This is a base fragment that binds a ViewModel lazily and ties LiveData observers to the view
 * lifecycle. The ViewModel class comes from BindingHelper, looked up from this fragment, and the
 * lazy resolves the instance from getFragmentViewModelStore with the default factory on first
 * access to viewModel. Subclasses implement initView, which runs from onViewCreated after the
 * superclass call, and register observers there.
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
import com.solroto.base.binding.BindingFragment
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * 可以使用view bing的vm fragment
 */
abstract class VMFragment<VM : BaseViewModel, B : ViewBinding> : BindingFragment<B>() {

    /**
     * The class is looked up at construction, but the store and factory lambdas run only on the
     * first read of value.
     */
    @JvmField
    val viewModelLazy: Lazy<VM> = createViewModelLazy()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun getFragmentViewModelStore(): ViewModelStore = viewModelStore

    val viewModel: VM get() = viewModelLazy.value

    open fun getViewModelClass(): KClass<VM> {
        return BindingHelper.getViewModelClass(this)
    }

    fun createViewModelLazy(): Lazy<VM> = ViewModelLazy(
        getViewModelClass(),
        storeProducer = { getFragmentViewModelStore() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    fun <T> observeResult(
        mutable: MutableLiveData<LoadResult<T>>,
        onSuccess: (T) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // The observer is bound to viewLifecycleOwner, so this must be called once the view
        // exists, and it stops when the view is destroyed.
        mutable.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                onSuccess.invoke(it.value as T)
            }

            // A result that is neither success nor error, such as loading, triggers no callback.
            if (it.isError) {
                onFail.invoke(it.error!!)
            }
        }
    }


    /**
     * 初始化一些视图
     */
    abstract fun initView()

    fun <T> observeLiveData(mutable: MutableLiveData<T>, onChange: (T) -> Unit) {
        // The observer is bound to the view lifecycle like observeResult, so calling this twice
        // registers two observers.
        mutable.observe(viewLifecycleOwner) {
            onChange.invoke(it)
        }
    }
}
