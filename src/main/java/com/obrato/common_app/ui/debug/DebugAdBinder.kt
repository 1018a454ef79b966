/*
 * Binds each debug Tab row to a button labelled with the tab's label and route. A debounced click
 * shows the ad kind chosen by the tab's index. Interstitial and reward ads are shown only when
 * already ready for that route, and otherwise a short toast appears. Index 3 opens a dialog, and
 * any other index shows a toast. The activity comes from the page interface, cast to
 * NavigationHost or DebugAdFragment, so the binder only works on such a page.
 */
package com.obrato.common_app.ui.debug

import ByteStringDecoder.StringDecoder

import android.widget.Toast

import app.ads.HomeAdLauncher
import app.ads.InterstitialAds
import app.ads.RewardAdFacade
import app.common.setDebouncedClickListener
import app.config.PageBinder
import app.tabs2.Tab
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.common_app.databinding.ItemDebugAdBinding
import navigation.NavigationHost
import navigation.getActivity

class DebugAdBinder :
    PageBinder<Tab, ItemDebugAdBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDebugAdBinding>,
        item: Tab
    ) {
        holder.viewBinding.apply {
            // The route is the key for both the readiness checks and the show calls.
            val id = item.route
            // For example, label A with route r reads "A:r".
            btnSHow.text = "${item.label}:${id}"
            btnSHow.setDebouncedClickListener {
                // 1: interstitial, 2: reward, 3: dialog
                when (item.index) {
                    1 -> {
                        if (InterstitialAds.isReady(id)) {
                            // getActivity()!! throws if the host has no activity when the button
                            // is tapped.
                            InterstitialAds.displayInterstitial((pageInterface as NavigationHost).getActivity()!!, id)
                        } else {
                            Toast.makeText(
                                btnSHow.context,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    2 -> {
                        if (RewardAdFacade.isRewardReady(id)) {
                            // The reward path uses the same route and activity lookup as the
                            // interstitial one.
                            RewardAdFacade.showRewardWithCallbacks((pageInterface as NavigationHost).getActivity()!!, id)
                        } else {
                            Toast.makeText(
                                btnSHow.context,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    3 -> {
                        // This branch casts straight to DebugAdFragment, so any other host throws
                        // a ClassCastException.
                        HomeAdLauncher.showDialog(
                            (pageInterface as DebugAdFragment).requireActivity(),
                            item.route
                        )
                    }
                    else -> {
                        // Indexes other than 1, 2 or 3 only show a toast.
                        Toast.makeText(
                            btnSHow.context,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
