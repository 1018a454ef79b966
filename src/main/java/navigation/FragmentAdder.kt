package navigation

import android.app.Fragment
import android.app.FragmentTransaction

/** Adds a view-less fragment under its class name as tag and commits. */
@Suppress("DEPRECATION")
object FragmentAdder {
    fun addFragment(tag: Class<*>, transaction: FragmentTransaction, fragment: Fragment) {
        transaction.add(fragment, tag.name)
        transaction.commitAllowingStateLoss()
    }
}
