/*
 * Drives fragment switching from a row of tab views. setup must run first to store the holder
 * factory and build a FragmentSwitcher over the container. After that, setTabs replaces the tab
 * list, drops fragments no longer needed and selects a tag. Clicks come back from TabHolder
 * through TabAdapter as selectTab. That either switches the fragment and fires
 * onTabChangeListener, or, for the current tag, only fires onTabReSelectListener.
 */
package com.obrato.tabbar

import ByteStringDecoder.StringDecoder
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.R
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragments.FragmentSwitcher
import app.fragments.TabItem

class TabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.recyclerViewStyle
) : RecyclerView(context, attrs, defStyleAttr) {

    private lateinit var tabSwitcher: FragmentSwitcher
    private lateinit var holderFactory: (ViewGroup) -> TabHolder
    private val tabItems: MutableList<TabItem> = mutableListOf()
    /**
     * Set only by setup; setTabs checks it so the lateinit fields are assigned before use.
     */
    private var initialized = false
    private val adapter = TabAdapter()

    var onTabChangeListener: ((selectedTag: String) -> Unit)? = null
    var onTabReSelectListener: ((selectedTag: String) -> Unit)? = null

    fun setup(manager: FragmentManager, containerId: Int, viewHolderFactory: (ViewGroup) -> TabHolder, fragmentFactory: (String) -> Fragment) {
        holderFactory = viewHolderFactory
        tabSwitcher = FragmentSwitcher(manager, containerId, fragmentFactory)
        initialized = true
    }

    fun setTabs(newTabItems: List<TabItem>, isRemove: Boolean, selectedTag: String) {
        if (!initialized) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // Fragments for tabs missing from the new list are removed by title; with isRemove true,
        // every previous tab's fragment is removed, so kept tabs also get fresh fragments.
        tabItems.forEach {
            if (!newTabItems.contains(it)) {
                tabSwitcher.removeByTag(it.title)
            } else if (isRemove) {
                tabSwitcher.removeByTag(it.title)
            }
        }
        tabItems.clear()
        tabItems.addAll(newTabItems)
        // Span count equals the tab count, so with each item taking one span all tabs share one
        // row, e.g. four tabs give four equal columns.
        layoutManager = GridLayoutManager(context, newTabItems.size)
        setAdapter(this.adapter)
        adapter.notifyDataSetChanged()
        // Selection is posted to run later on the UI thread; if selectedTag is already current
        // because its fragment survived above, only the reselect listener fires.
        post {
            selectTab(selectedTag)
        }
    }

    inner class TabAdapter() : Adapter<TabHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
            val viewHolder = holderFactory.invoke(parent)
            viewHolder.attachAdapter(this)
            return viewHolder
        }

        override fun onBindViewHolder(holder: TabHolder, position: Int) {
            holder.bind(tabItems[position])
        }

        fun isSelected(viewTag: String): Boolean {
            return getCurrentTab() == viewTag
        }

        override fun getItemCount(): Int {
            return tabItems.size
        }

        fun selectItem(item: TabItem) {
            selectTab(item.title)
        }
    }

    fun selectTabWithArgs(tag: String, args: Bundle? = null) {
        if(getCurrentTab() == tag)
            notifyTabReSelected(tag)
        else
            switchTabWithArgs(tag, args)
    }

    fun selectTab(tag: String) {
        if(getCurrentTab() == tag)
            notifyTabReSelected(tag)
        else
            switchTab(tag)
    }

    fun getCurrentTab(): String ?{
        return tabSwitcher.currentTag
    }

    private fun switchTabWithArgs(tag: String, args: Bundle?) {

        val allTags = mutableListOf<String>()
        tabItems.forEach {
            allTags.add(it.title)
        }
        tabSwitcher.show(tag, allTags, args)
        // Rebinds every holder so each re-evaluates isSelected against the new current tag; the
        // change listener runs only after the switch.
        adapter.notifyDataSetChanged()
        onTabChangeListener?.invoke(tag)
    }

    private fun switchTab(tag: String) {
        val allTags = mutableListOf<String>()
        tabItems.forEach {
            allTags.add(it.title)
        }
        tabSwitcher.show(tag, allTags)
        adapter.notifyDataSetChanged()
        onTabChangeListener?.invoke(tag)
    }

    private fun notifyTabReSelected(tag: String) {
        onTabReSelectListener?.invoke(tag)
    }

    fun getCurrentFragment(): Fragment? {
        return tabSwitcher.getCurrentFragment()
    }
}
