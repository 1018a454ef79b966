package app.config

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import binding.reflect.BindingHelper
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.adapter.AppAdapter

/**
 * A BRVAH item binder whose row binding (the VB type argument) is inflated through BindingHelper;
 * pageInterface is the page that built the AppAdapter it is added to.
 */
abstract class PageBinder<T, VB : ViewBinding> : QuickViewBindingItemBinder<T, VB>() {

    val pageInterface: PageAdapterConfigurer
        get() = (adapter as AppAdapter).host

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB =
        BindingHelper.inflateBinding(this, layoutInflater, parent, false)
}
