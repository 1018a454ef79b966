/*
 * Shows a home ad either as a fragment placed into a container of the activity or as an exit
 * dialog, both keyed by a placement id.
 */
package app.ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.quatatec.ad.widget.HomeAdFragment
import exitdialog.ExitDialog

object HomeAdLauncher {
    fun showHomeFragment(activity: AppCompatActivity, containerId: Int, placeId: String) {
        val fragment = HomeAdFragment.newInstance(placeId)
        // Replaces any fragment already in that container; committing with state loss allowed
        // means no exception after the activity has saved its state.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .commitAllowingStateLoss()
    }

    fun showDialog(activity: Activity, placeId: String) {
        ExitDialog(activity, placeId).show()
    }
}
