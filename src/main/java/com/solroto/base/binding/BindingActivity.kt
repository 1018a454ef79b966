/*
 * Builds the activity's content view from a view binding instead of a layout id:
 * inflateContentView creates the binding, keeps it in binding and returns its root.
 */
package com.solroto.base.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import binding.reflect.BindingHelper
import com.solroto.base.base.BaseActivity
import decoder.StringDecoder

@Suppress("UNCHECKED_CAST", "LeakingThis")
abstract class BindingActivity<B : ViewBinding> : BaseActivity() {

    /**
     * Assigned only in inflateContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding()
        return binding.root
    }

    override fun getLayoutId(): Int {
        // Any caller asking for a layout id fails with a message that ends in the subclass name.
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this::class.java.simpleName)
    }

    open fun createBinding(): B {
        return BindingHelper.inflateBinding<B>(this, layoutInflater, null, false)
    }
}
