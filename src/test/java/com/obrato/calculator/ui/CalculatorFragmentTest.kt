package com.obrato.calculator.ui

import android.os.Looper
import android.widget.GridView
import com.obrato.calculator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest {

    private fun open(): CalculatorFragment {
        val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.container) as CalculatorFragment
    }

    private fun CalculatorFragment.tap(vararg keys: String) {
        for (key in keys) {
            val grid = listOf(content.barNumeric, content.barOperator, binding.sideBar)
                .first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == key } }
            val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == key }
            grid.performItemClick(grid.adapter.getView(position, null, grid), position, position.toLong())
        }
    }

    @Test
    fun typedExpressionShowsTheEnginesResult() {
        val fragment = open()
        fragment.tap("1", "+", "2", "*", "3", "^", "2", "=")
        assertEquals("1+2*3^2", fragment.binding.editText.text.toString())
        assertEquals("19", fragment.binding.textOut.text.toString())
    }

    @Test
    fun deleteRemovesOneKeyAndLongPressClears() {
        val fragment = open()
        fragment.tap("1", "2", "3")
        fragment.content.delete.performClick()
        assertEquals("12", fragment.binding.editText.text.toString())
        fragment.content.delete.performLongClick()
        assertEquals("", fragment.binding.editText.text.toString())
    }

    @Test
    fun invalidExpressionShowsTheErrorState() {
        val fragment = open()
        fragment.tap("2", "+", "*", "=")
        assertEquals("", fragment.binding.textOut.text.toString())
        assertNotNull(fragment.binding.editText.error)
        fragment.content.delete.performLongClick()
        assertNull(fragment.binding.editText.error)
    }
}
