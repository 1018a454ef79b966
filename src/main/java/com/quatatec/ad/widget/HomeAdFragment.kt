/*
 * Shows a native ad inside a fragment and keeps refreshing it while the fragment's view exists.
 * newInstance stores the ad position in the arguments under a decoded key, and onViewCreated reads
 * it back with that same key before starting loadAd. Each loadAd call then reposts itself on the
 * main-thread handler until onDestroyView removes the pending callback.
 */
package com.quatatec.ad.widget

import ByteStringDecoder.StringDecoder
import app.ads.NativeAdHolder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quatatec.ad.databinding.AdLayoutHomeAdBinding

class HomeAdFragment : Fragment() {

    private lateinit var binding: AdLayoutHomeAdBinding

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Because this starts at 0, the first loadAd call always passes the interval check, since the
     * current epoch time is far above 60000 ms.
     */
    private var lastLoadTime = 0L
    /**
     * Stays empty if the arguments hold no string under the key, because of orEmpty.
     */
    private var adPosition = ""
    private val refreshIntervalMs = 1000L * 60

    companion object {
        fun newInstance(adPosition: String): HomeAdFragment {
            return HomeAdFragment().apply {
                arguments = bundleOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to adPosition)
            }
        }
    }

    private val refreshRunnable = Runnable {
        loadAd()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdLayoutHomeAdBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must decode to the same key that newInstance wrote, or the position comes back
        // empty.
        adPosition = requireArguments().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).orEmpty()

        loadAd()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the queued refresh so the 10-second loop stops once the view is gone.
        handler.removeCallbacks(refreshRunnable)
    }

    // Reloads the ad at most once per interval and re-checks every 10 seconds
    private fun loadAd() {
        runCatching {
            val currentTime = System.currentTimeMillis()
            val timeSinceLastLoad = currentTime - lastLoadTime

            // For example, with a load at t=0, the checks at 10 s through 50 s skip the request
            // and the check at 60 s reloads.
            if (timeSinceLastLoad >= refreshIntervalMs) {
                NativeAdHolder(adPosition, binding.flAd1).requestSizeUpdate()
                lastLoadTime = currentTime
            }

            // The repost happens whether or not a reload ran, but an exception earlier in the
            // block skips it and ends the loop.
            handler.postDelayed(refreshRunnable, 1000L * 10)
        }
    }
}
