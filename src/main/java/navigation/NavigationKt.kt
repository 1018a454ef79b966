/*
 * Helpers that let an Activity or Fragment acting as a NavigationHost go back, start activities
 * and get their result intent. startActivity builds an explicit intent and passes it to
 * launchForResult. That function gives a new TransparentFragment the next shared request code,
 * registers the callback, and then adds the fragment, which removes itself once a result arrives.
 */
package navigation

import activityresult.RequestCodes
import activityresult.TransparentFragment
import ByteStringDecoder.StringDecoder
import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

fun goBack(host: NavigationHost) {
    if (host is FragmentActivity) {
        host.onBackPressed()
    } else if (host is Fragment) {
        // A Fragment host uses its activity's back handling, and requireActivity throws if the
        // fragment is detached.
        host.requireActivity().onBackPressed()
    }
}

inline fun <reified T : Activity> startActivity(host: NavigationHost, vararg pairs: Pair<String, Any?>, 
        noinline callback: ((Intent?) -> Unit)? = null) {
    val intent = Intent(host.getActivity(), T::class.java)
    // Each pair becomes one extra, and bundleOf throws IllegalArgumentException for a value type
    // it cannot store.
    intent.putExtras(bundleOf(pairs = *pairs))
    launchForResult(host, intent, callback)
}

fun NavigationHost.getActivity(): FragmentActivity? {
    return when (this) {
        is FragmentActivity -> this
        is Fragment -> requireActivity()
        else -> null
    }
}
fun NavigationHost.getFragmentManager(): FragmentManager {
    return when (this) {
        is FragmentActivity -> supportFragmentManager
        is Fragment -> childFragmentManager
        else -> throw IllegalStateException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}

fun launchForResult(
        host: NavigationHost,
        intent: Intent,
        callback: ((Intent?) -> Unit)?,
) {
    // A host that is neither type yields no activity, so nothing launches and the callback never
    // runs.
    val activity = host.getActivity() ?: return
    val fragment = TransparentFragment()
    // The counter is bumped first; the new value is the request code
    val requestCode = ++RequestCodes.requestCode
    // The result handler is set before the fragment is added, and it removes the fragment after
    // calling back, so no helper fragment stays behind.
    fragment.startForResult(requestCode, intent) { resultIntent ->
        callback?.invoke(resultIntent)
        val transaction = activity.fragmentManager.beginTransaction()
        transaction.remove(fragment)
        // Allowing state loss lets the removal commit even after the activity's state has been
        // saved.
        transaction.commitAllowingStateLoss()
    }
    FragmentAdder.addFragment(TransparentFragment::class.java, activity.fragmentManager.beginTransaction(), fragment)
}
