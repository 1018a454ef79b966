package callback

import android.app.Activity
import android.view.View

/** What a page host shows on its activity once it is attached (PageHost.attachToActivity). */
interface ViewCallback {
    fun show(activity: Activity, anchor: View?, position: Int)

    companion object {
        /** Shows nothing. */
        @JvmField
        val DEFAULT: ViewCallback = object : ViewCallback {
            override fun show(activity: Activity, anchor: View?, position: Int) {}
        }

        @JvmStatic
        fun getDefaultCallback(): ViewCallback = DEFAULT
    }
}
