/*
 * Activity base that hooks its view model's loading state to itself and shows or hides a loading
 * fragment over the whole window on request.
 */
package com.solroto.base.loading

import androidx.viewbinding.ViewBinding

import app.loading.LoadingListener

import com.obrato.vm_action.loading.FragmentActionLoading
import com.solroto.base.vm.VMActivity

abstract class LoadingActivity<VM : LoadingViewModel, B : ViewBinding> : VMActivity<VM, B>(),
    LoadingListener {

    override fun initData() {
        resolveViewModel().enableActionLoading(this, this)
    }

    override fun showLoading() {
        // android.R.id.content is the activity's root content container, so the overlay covers the
        // window.
        FragmentActionLoading.show2(supportFragmentManager, android.R.id.content)
    }

    override fun hideLoading() {
        FragmentActionLoading.dismiss(supportFragmentManager)
    }
}
