/*
 * Lists the debug ad rows from DebugAdVM in a RecyclerView, with DebugAdBinder drawing each Tab.
 * After each successful load it walks the rows. It calls InterstitialAds.showInterstitial for
 * index 1 and RewardAdFacade.showReward for index 2, using that row's route. Dialog rows and items
 * that are not Tab are skipped.
 */
package com.obrato.common_app.ui.debug

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.ads.InterstitialAds
import app.ads.RewardAdFacade
import app.result.LoadResult
import app.result.createResult
import app.tabs2.Tab
import com.obrato.adapter.AppAdapter
import com.obrato.common_app.databinding.FragmentDebugAdBinding
import com.solroto.base.lce.LceFragment

class DebugAdFragment : LceFragment<DebugAdVM, FragmentDebugAdBinding>() {
    override fun getRecyclerView(): RecyclerView = binding.rvAd

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connects this fragment to its view model after the base view setup in super.
        bindViewModel(createResult(this, isAppend = true))
    }

    override fun bindAdapter(adapter: AppAdapter) {
        // Only Tab items get a binder here.
        adapter.addItemBinder(Tab::class.java, DebugAdBinder(), null)
    }

    override fun onLoadSuccess(result: LoadResult<List<Any>?>) {
        super.onLoadSuccess(result)
        (result.value ?: emptyList()).forEach {
            if (it is Tab) {
                // 1: interstitial, 2: reward
                when (it.index) {
                    1 -> {
                        InterstitialAds.showInterstitial(it.route)
                    }
                    2 -> {
                        RewardAdFacade.showReward(it.route)
                    }
                }
            }
        }
    }
}
