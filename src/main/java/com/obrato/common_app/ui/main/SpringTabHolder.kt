/*
 * Binds a FragmentTab to the tab item layout, choosing text colour and icon by whether the tab's
 * title matches the selected one.
 */
package com.obrato.common_app.ui.main

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obrato.common_app.R
import com.obrato.tabbar.TabHolder
import app.tabs.FragmentTab
import app.fragments.TabItem

/**
 * Tab item
 */
class SpringTabHolder(parent: ViewGroup) : TabHolder(parent, R.layout.itemTab) {

    private val iconView: ImageView = itemView.findViewById(R.id.iv)
    private val titleView: TextView = itemView.findViewById(R.id.tabLabel)

    override fun bindItem(item: TabItem) {
        // The cast throws for any other TabItem type, so this holder must only receive FragmentTab
        // items.
        val tab = item as FragmentTab
        val isSelect = isSelected(item.title)
        val color = if (isSelect) tab.textColor else tab.color
        val badge = tab.badge
        if (badge == null) {
            iconView.setImageResource(tab.iconRes)
        } else {
            // A badge replaces the icon only while the tab is selected; unselected tabs keep
            // iconRes.
            val icon = if (isSelect) {
                badge
            } else {
                tab.iconRes
            }
            iconView.setImageResource(icon)
        }
        titleView.text = tab.tag
        titleView.setTextColor(color)
    }
}
