/*
 * Switches the visible fragment in one container by tag, hiding the other fragments named in the
 * caller's tag list and capping them at STARTED. show finds or creates the target through the
 * factory and applies every change in a single transaction. currentTag records the shown tag so
 * that a repeat call is skipped. Each mutating method does nothing once the manager has saved its
 * state.
 */
package app.fragments

import ByteStringDecoder.StringDecoder
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class FragmentSwitcher(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val factory: (String) -> Fragment = DEFAULT_FACTORY
) {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Set when show commits and reset to null by removeTags.
     */
    var currentTag: String? = null
        private set

    fun getCurrentFragment(): Fragment? = fragmentManager.findFragmentByTag(currentTag)
    fun removeTags(tags: List<String>) {
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()
        for (fragment in fragmentManager.fragments) {
            if (tags.any { it == fragment.tag }) transaction.remove(fragment)
        }

        transaction.commitAllowingStateLoss()
        // Clearing it lets a later show of the same tag get past the currentTag check.
        currentTag = null
    }

    fun removeByTag(tag: String) {
        if (fragmentManager.isStateSaved) return
        // Does nothing if no fragment has this tag, and currentTag stays as it is.
        val fragment = fragmentManager.findFragmentByTag(tag) ?: return
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    fun show(tag: String, tags: List<String>, bundle: Bundle? = null) {
        if (!tags.contains(tag)) {
            Log.d(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tag + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        if (fragmentManager.isStateSaved) {
            Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return // We can't perform any FragmentTransactions
        }

        if (currentTag == tag) return
        val transaction = fragmentManager.beginTransaction()

        // FragmentManager stores the added fragment for specific tag, this prevent recreating
        var fragment = fragmentManager.findFragmentByTag(tag)

        // A fragment added here is not in fragmentManager.fragments until the commit, so the loop
        // below skips it and it keeps its default visible state.
        if (fragment == null) {
            fragment = factory(tag)
            transaction.add(containerId, fragment, tag)
        }

        bundle?.let { fragment.arguments = it }

        // Example: with tags [a, b, c] and a current, showing b caps a at STARTED and hides it,
        // then resumes and shows b. Fragments with tags outside the list are untouched.
        for (frag in fragmentManager.fragments) {
            if (!TextUtils.equals(frag.tag, tag)) {
                if (tags.any { it == frag.tag }) {
                    transaction.setMaxLifecycle(frag, Lifecycle.State.STARTED)
                    transaction.hide(frag)
                }
            } else {
                transaction.setMaxLifecycle(frag, Lifecycle.State.RESUMED)
                transaction.show(frag)
            }
        }


        transaction.commitAllowingStateLoss()
        currentTag = tag
    }
}
