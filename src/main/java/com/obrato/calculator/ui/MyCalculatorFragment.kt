package com.obrato.calculator.ui

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.IlI1u4e28_2
import com.obrato.calculator.R
import com.obrato.calculator.databinding.CalFragmentMyCalculatorBinding
import com.solroto.base.binding.BindingFragment

class MyCalculatorFragment : BindingFragment<CalFragmentMyCalculatorBinding>() {

    override fun setupImmersionBar(bar: IlI1u4e28_2?) {
        val parent = bar?.lIilL丨1Li(false)?.also {
            val config = it.IlI1丨
            config.丨丨LIL丨iLi = 0
            config.I丨Ll丨ii = 0
        }
        parent?.IL1(true)?.Li(false)?.i1llI丨Ii()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, CalculatorFragment()).commit()
    }
}
