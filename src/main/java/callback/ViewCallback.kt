package callback

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/** What a page host shows on its activity once it is attached (PageHost.attachToActivity). */
interface ViewCallback {
    fun show(activity: Activity, anchor: View?, position: Int)

    companion object {
        /** Shows the page's anchor view where there is one, as TrackingApi does. */
        @JvmField
        val DEFAULT: ViewCallback = TrackingApi.instance

        @JvmStatic
        fun getDefaultCallback(): ViewCallback = DEFAULT
    }

    /** Shows the page's anchor view (its toolbar) above the page, which moves below it. */
    class TrackingApi private constructor() : ViewCallback {
        override fun show(activity: Activity, anchor: View?, position: Int) {
            anchor ?: return
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            val page = content.getChildAt(0)
            content.removeView(page)
            val column = LinearLayout(activity)
            column.orientation = LinearLayout.VERTICAL
            column.setPadding(0, position, 0, 0)
            column.addView(anchor, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            column.addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            content.addView(column)
        }

        companion object {
            @JvmField
            val instance = TrackingApi()
        }
    }
}
