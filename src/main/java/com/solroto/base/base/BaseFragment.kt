/*
 * Provides a base fragment that inflates a layout by id and forwards resume, pause, hidden changes
 * and the visible hint to a lazily created visibility tracker, which reports back through the
 * listener methods. Each time the tracker reports the page as visible, the immersion bar is
 * configured again. The bar comes from the host activity, and initImmersionBar does nothing unless
 * a subclass overrides it.
 */
package com.solroto.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.obrato.adapter.AppAdapter
import app.config.PageAdapterConfigurer
import immersion.ImmersionBarHost
import navigation.NavigationHost
import app.ui.visibility.VisibilityListener
import app.ui.visibility.VisibilityTracker

abstract class BaseFragment : Fragment(), NavigationHost, PageAdapterConfigurer, ImmersionBarHost, VisibilityListener {

    @JvmField
    val lazyDelegate = lazy { VisibilityTracker(this, this) }
    fun getDelegate(): VisibilityTracker = lazyDelegate.value

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        getDelegate().onVisibleHintChanged(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        getDelegate().onResume()
    }

    override fun onPause() {
        super.onPause()
        getDelegate().setVisible(visible = false, dispatch = false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        getDelegate().updateForHidden(hidden)
    }

    override fun dispatchVisibility(visible: Boolean) {
        getDelegate().setEnabled(visible)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // Runs on every change to visible, so returning to a page reapplies its bar settings.
            initImmersionBar(getImmersionBar());
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes the fragment's own layoutInflater property, not the inflater argument.
        return inflateView(layoutInflater, container)
    }

    override fun initImmersionBar(bar: ImmersionBar?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar(getImmersionBar())
    }

    override fun createAdapter(callback: (adapter: AppAdapter) -> Unit): AppAdapter {
        return super.createAdapter(callback)
    }

    abstract fun getLayoutId(): Int

    open fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun getImmersionBar(): ImmersionBar? {
        // Returns null when the host activity is not an ImmersionBarHost or the fragment is
        // detached.
        return (activity as? ImmersionBarHost)?.getImmersionBar()
    }
}
