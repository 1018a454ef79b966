package com.obrato.calculator.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import androidx.core.view.GravityCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import brariTor.ExpressionRunner
import com.obrato.calculator.databinding.CalButtonNumericBinding
import com.obrato.calculator.databinding.CalButtonOperatorBinding
import com.obrato.calculator.databinding.CalButtonSidebarBinding
import com.obrato.calculator.databinding.CalContentMainBinding
import com.obrato.calculator.databinding.CalFragmentCalculatorBinding
import com.solroto.base.binding.BindingFragment

/**
 * The calculator: the keys type into the expression, `=` hands it to the engine
 * ([ExpressionRunner.parse]) and shows the result; the delete key removes one character, a long
 * press clears. The engine answers an invalid expression with no result, shown as the error state
 * of the expression field.
 */
class CalculatorFragment : BindingFragment<CalFragmentCalculatorBinding>() {

    lateinit var content: CalContentMainBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content = CalContentMainBinding.inflate(layoutInflater)
        binding.viewPagerDrawer.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                content.root.also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                container.removeView(obj as View)
        }
        binding.tabsMain.setupWithViewPager(binding.viewPagerDrawer)
        binding.editText.showSoftInputOnFocus = false

        keys(content.barNumeric, NUMERIC) { parent ->
            CalButtonNumericBinding.inflate(layoutInflater, parent, false)
        }
        keys(content.barOperator, OPERATORS) { parent ->
            CalButtonOperatorBinding.inflate(layoutInflater, parent, false)
        }
        keys(binding.sideBar, SIDEBAR) { parent ->
            CalButtonSidebarBinding.inflate(layoutInflater, parent, false)
        }
        content.delete.setOnClickListener { delete() }
        content.delete.setOnLongClickListener { clear(); true }
        content.drawerRight.setOnClickListener { binding.drawerMain.openDrawer(GravityCompat.END) }
        binding.ivMenu.setOnClickListener {
            if (binding.drawerMain.isDrawerOpen(GravityCompat.END)) binding.drawerMain.closeDrawer(GravityCompat.END)
            else binding.drawerMain.openDrawer(GravityCompat.END)
        }
    }

    /** Fills [grid] with one button per key; a tap types the key, `=` calculates. */
    private fun keys(grid: GridView, labels: Array<String>, create: (ViewGroup) -> ViewBinding) {
        grid.adapter = object : BaseAdapter() {
            override fun getCount() = labels.size
            override fun getItem(position: Int) = labels[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val button = create(parent)
                val text = when (button) {
                    is CalButtonNumericBinding -> button.textItem
                    is CalButtonOperatorBinding -> button.textItem
                    else -> (button as CalButtonSidebarBinding).textItem
                }
                text.text = labels[position]
                return button.root
            }
        }
        grid.setOnItemClickListener { _, _, position, _ -> press(labels[position]) }
    }

    fun press(key: String) {
        if (key == EQUALS) {
            calculate()
            return
        }
        val edit = binding.editText
        val start = maxOf(0, minOf(edit.selectionStart, edit.selectionEnd))
        val end = maxOf(0, edit.selectionStart, edit.selectionEnd)
        edit.text.replace(start, end, key)
    }

    private fun calculate() {
        val result = ExpressionRunner.parse(binding.editText.text.toString())
        if (result.isEmpty()) {
            binding.textOut.text = ""
            binding.editText.error = ""
        } else {
            binding.textOut.text = result[0]
            binding.editText.error = null
        }
    }

    private fun delete() {
        val edit = binding.editText
        val start = minOf(edit.selectionStart, edit.selectionEnd)
        val end = maxOf(edit.selectionStart, edit.selectionEnd)
        if (start != end) {
            edit.text.delete(start, end)
        } else if (start > 0) {
            edit.text.delete(start - 1, start)
        }
    }

    private fun clear() {
        binding.editText.text.clear()
        binding.textOut.text = ""
        binding.editText.error = null
    }

    companion object {
        const val EQUALS = "="
        val NUMERIC = arrayOf("7", "8", "9", "4", "5", "6", "1", "2", "3", ".", "0", EQUALS)
        val OPERATORS = arrayOf("(", ")", "/", "*", "-", "+")
        val SIDEBAR = arrayOf("^", "√", "!", "~")
    }
}
