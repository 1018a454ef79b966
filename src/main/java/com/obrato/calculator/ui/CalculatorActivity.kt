package com.obrato.calculator.ui

import android.os.Bundle
import com.obrato.calculator.R
import com.obrato.calculator.databinding.CalActivityMainBinding

/** The calculator screen opened from the home menu: hosts [CalculatorFragment]. */
class CalculatorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CalActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CalculatorFragment())
            .commit()
    }
}
