/*
 * Shows and removes a fragment that inflates a loading layout into a given container, found again
 * through a fixed tag. show2 reuses an already added fragment with that tag; otherwise it builds
 * one with newInstance, which puts the layout id in the arguments, and adds it. onCreateView reads
 * that id back to inflate. dismiss removes the tagged fragment.
 */
package com.obrato.vm_action.loading

import ByteStringDecoder.StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obrato.vm_action.R

class FragmentActionLoading : Fragment() {
    companion object {

        fun getTag() = "FragmentActionLoading"

        fun show2(manager: FragmentManager, containerViewId: Int, layoutId: Int = R.layout.vmActionLoading) {
            // Looking up by tag means a second call shows the existing fragment instead of adding
            // another on top.
            var loadingFragment = manager.findFragmentByTag(getTag())
            loadingFragment?.let {
                // commitAllowingStateLoss lets this run after the host has saved its state, at the
                // cost that the change may not survive a state restore.
                manager.beginTransaction()
                    .show(it)
                    .commitAllowingStateLoss()
            } ?: run {
                loadingFragment = newInstance(layoutId)
                manager.beginTransaction()
                    .add(containerViewId, loadingFragment!!, getTag())
                    .show(loadingFragment!!)
                    .commitAllowingStateLoss()
            }
        }

        fun newInstance(layoutId: Int): FragmentActionLoading {
            return FragmentActionLoading().apply {
                // The key must match the one read in onCreateView, which makes the same decode
                // call.
                arguments = bundleOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to layoutId)
            }
        }

        fun dismiss(manager: FragmentManager) {
            val loadingFragment = manager.findFragmentByTag(getTag())
            // Does nothing when no fragment with the tag is present.
            loadingFragment?.let {
                manager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            this.requireArguments().getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            container,
            false
        )
}
