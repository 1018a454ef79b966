/*
 * Builds the tab list once, on first access, from the application's ad configs plus a debug-only
 * tab, and turns a title back into a new Fragment of the matching class.
 */
package app.tabs

import ByteStringDecoder.StringDecoder
import androidx.fragment.app.Fragment
import com.obrato.common_app.BaseApplication
import com.obrato.common_app.R
import com.obrato.common_app.ui.debug.DebugAdFragment

object TabRegistry {
    val tabs: List<FragmentTab> by lazy {
        val tabConfigs =
            BaseApplication.instance.getAdConfigs().toMutableList()

        if(BaseApplication.instance.isDebugProcess()) {
            tabConfigs.add(
                FragmentTab(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),

                    R.drawable.iconSplash,
                    null,
                    DebugAdFragment::class.java,
                )
            )
        }
        // Each copy replaces only the title with the class name, so createFragment must be given
        // that name.
        tabConfigs.map { it.copy(title = it.fragmentClass.name) } // tabs told apart by class: titles and tags are hidden, all empty
    }

    fun createFragment(title: String): Fragment {
        // The first match wins, newInstance needs a public no-argument constructor, and an unknown
        // title throws.
        return tabs.find { it.title == title }?.fragmentClass?.newInstance()
            ?: throw IllegalArgumentException(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + title)
    }

}
