/*
 * Home screen whose only job is routing: each tile in the included menu layout starts its own
 * activity through a plain explicit Intent, with no extras or result handling. Every click goes
 * through setDebouncedClickListener, and initImmersionBar gives it the same transparent-bar setup
 * as FlashLightActivity.
 */
package com.caldavio.glass.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.obrato.calculator.ui.CalculatorActivity
import com.solroto.base.binding.BindingFragment
import com.caldavio.glass.databinding.FragmentHomeBinding
import app.common.setDebouncedClickListener

class HomeFragment : BindingFragment<FragmentHomeBinding>() {
    /**
     * Transparent status and navigation bars with dark icons, content drawn under the bars.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.statusBarDarkFont(true)?.let {
            val params = it.barParams
            params.statusBarColor = Color.TRANSPARENT
            params.navigationBarColor = Color.TRANSPARENT
            it.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeWifiMenu.shoudianLl.setDebouncedClickListener {
            startActivity(Intent(requireContext(), FlashLightActivity::class.java))
        }
        binding.includeWifiMenu.zhinanzhenLl.setDebouncedClickListener {
            startActivity(Intent(requireContext(), CompassActivity::class.java))
        }
        binding.includeWifiMenu.yuyinLl.setDebouncedClickListener {
            startActivity(Intent(requireContext(), TransformActivity::class.java))
        }
        binding.includeWifiMenu.jisuanqiLl.setDebouncedClickListener {
            startActivity(Intent(requireContext(), CalculatorActivity::class.java))
        }
        binding.includeWifiMenu.fangdajingLl.setDebouncedClickListener {
            startActivity(Intent(requireContext(), CameraViewActivity::class.java))
        }
        // Starts ImageActivity the same way as the tiles above, though the listener is on
        // tvImgFangda rather than on a view whose name ends in Ll.
        binding.includeWifiMenu.tvImgFangda.setDebouncedClickListener {
            startActivity(Intent(requireContext(), ImageActivity::class.java))
        }
    }
}
