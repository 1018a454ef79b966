/*
 * Provides a base dialog that inflates a layout by id, picks a theme in onCreate and, once the
 * view exists, configures the immersion bar and routes the back key to onBackPressed. show prints
 * any error instead of throwing it. showDialog ignores a null manager and uses the class name as
 * the tag, so callers can show the dialog without guarding.
 */
package com.solroto.base.base

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.obrato.adapter.AppAdapter
import com.solroto.base.R
import app.config.PageAdapterConfigurer
import immersion.ImmersionBarHost
import navigation.NavigationHost

abstract class BaseDialogFragment: DialogFragment(), NavigationHost, PageAdapterConfigurer, ImmersionBarHost {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createDialogView(inflater, container)
    }

    override fun createAdapter(callback: (adapter: AppAdapter) -> Unit): AppAdapter {
        return super.createAdapter(callback)
    }

    abstract fun getLayoutId(): Int

    override fun getImmersionBar(): ImmersionBar? {
        // Builds a new bar for this fragment on each call instead of caching one.
        return ImmersionBar.with(this)
    }

    override fun initImmersionBar(bar: ImmersionBar?) {
        bar?.statusBarDarkFont(true)?.also {
            it.barParams.statusBarColor = Color.TRANSPARENT
            it.barParams.navigationBarColor = Color.TRANSPARENT

        }?.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar(getImmersionBar())
        // dialog is null when the fragment is not shown as a dialog, and then no listener is set.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The listener receives both the down and the up event of a back press, so
                // onBackPressed may run twice; returning true consumes the key and keeps the
                // dialog open.
                return@setOnKeyListener onBackPressed()
            }
            return@setOnKeyListener false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks one of two style resources, and a subclass returns false from isDefaultStyle to
        // get the other. setStyle has to run here, before the dialog is created.
        if (isDefaultStyle()) {
            setStyle(STYLE_NORMAL, R.style.styleRes)
        } else {
            setStyle(STYLE_NORMAL, com.obrato.vm_action.R.style.defaultStyle)
        }
    }

    open fun isDefaultStyle(): Boolean {
        return true;
    }

    open fun createDialogView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Throwable) {
            // Errors while showing, such as an IllegalStateException after state is saved, are
            // printed instead of thrown.
            e.printStackTrace()
        }
    }

    fun showDialog(manager: FragmentManager?) {
        if (manager == null) return
        // Because the tag is the class name, every instance of the same subclass shares it.
        show(manager, javaClass.name)
    }
}
