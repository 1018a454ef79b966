/*
 * Hosts the calculator screen. It makes both system bars transparent, with light status-bar text
 * and dark navigation icons, and lets content draw behind them. Once its view exists, it places a
 * CalculatorFragment in its container.
 */
package com.obrato.calculator.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.obrato.calculator.R
import com.obrato.calculator.databinding.CalFragmentMyCalculatorBinding
import com.solroto.base.binding.BindingFragment

class MyCalculatorFragment : BindingFragment<CalFragmentMyCalculatorBinding>() {

    override fun initImmersionBar(bar: ImmersionBar?) {
        // The colours are written into the bar's params before the init call below applies them. A
        // null bar skips the whole setup.
        val statusBar = bar?.statusBarDarkFont(false)?.also {
            val config = it.barParams
            config.statusBarColor = Color.TRANSPARENT
            config.navigationBarColor = Color.TRANSPARENT
        }
        statusBar?.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager ties the calculator to this fragment, and replace swaps out
        // any fragment already in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, CalculatorFragment()).commit()
    }
}
