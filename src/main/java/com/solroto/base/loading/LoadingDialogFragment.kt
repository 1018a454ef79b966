/*
 * Dialog fragment base that links its view model's loading state to itself and draws the loading
 * overlay in the host activity, hiding it again once the dialog closes.
 */
package com.solroto.base.loading

import android.content.DialogInterface

import androidx.viewbinding.ViewBinding

import app.loading.LoadingListener

import com.obrato.vm_action.loading.FragmentActionLoading
import com.solroto.base.vm.VMDialogFragment

abstract class LoadingDialogFragment<VM : LoadingViewModel, B : ViewBinding> :
    VMDialogFragment<VM, B>(), LoadingListener {

    override fun initData() {
        viewModel.enableActionLoading(this, this)
    }

    override fun showLoading() {
        // The overlay goes into the activity's fragment manager, not the dialog's; requireActivity
        // throws when detached.
        FragmentActionLoading.show2(
            requireActivity().supportFragmentManager,
            android.R.id.content
        )
    }

    override fun hideLoading() {
        FragmentActionLoading.dismiss(requireActivity().supportFragmentManager)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Otherwise an overlay shown by this dialog could stay on the activity; any failure here
        // is printed instead of propagated.
        try {
            hideLoading()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
