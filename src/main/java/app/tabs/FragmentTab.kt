/*
 * Immutable tab entry pairing display data with the Fragment class to create; textColor's default
 * is read from BaseApplication each time an entry is built.
 */
package app.tabs

import androidx.fragment.app.Fragment
import app.fragments.TabItem
import com.obrato.common_app.BaseApplication
import com.obrato.common_app.R

data class FragmentTab(
    override val title: String,  // 页面标题
    override val tag: String,
    val iconRes: Int,      // 图标资源
    val badge: Int?,

    val fragmentClass: Class<out Fragment>,

    val color: Int = -6507599,
    val textColor: Int = BaseApplication.getColorRes(R.color.colorBorder)
) : TabItem
