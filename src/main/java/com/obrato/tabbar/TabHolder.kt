/*
 * Base view holder for tab items: TabAdapter attaches itself on creation, bind wires the row's
 * click to adapter.selectItem before handing the item to the subclass's bindItem, and isSelected
 * asks the adapter whether a tag is current.
 */
package com.obrato.tabbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fragments.TabItem

abstract class TabHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var adapter: TabBar.TabAdapter
        private set

    constructor(parent: ViewGroup?, layoutRes: Int) : this(inflateFrom(parent, layoutRes))

    fun attachAdapter(adapter: TabBar.TabAdapter) {
        this.adapter = adapter
    }

    abstract fun bindItem(item: TabItem) // subclass use to bind item

    fun isSelected(tag: String): Boolean {
        return adapter.isSelected(tag)
    }

    fun bind(item: TabItem) {
        itemView.setOnClickListener { view: View? ->
            adapter.selectItem(item)
        }
        bindItem(item)
    }

    companion object {
        private fun inflateFrom(parent: ViewGroup? = null, layoutRes: Int): View {
            // A null parent throws at the !! before anything is inflated.
            return LayoutInflater.from(parent?.context!!).inflate(layoutRes, parent, false)
        }
    }
}
