/*
 * Converts dp to pixels with the system display density and reads the full physical screen height.
 */
package app.thread

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import kotlin.math.ceil

object DisplayUtils {
    fun dpToPx(dp: Double): Int {
        // Rounds up, so density 2.75 times 3 dp gives 8.25, returned as 9.
        return ceil(Resources.getSystem().displayMetrics.density * dp).toInt()
    }

    fun getScreenHeight(context: Context): Int {
        val outMetrics = DisplayMetrics()
        // Without a window manager the metrics stay unfilled and 0 is returned.
        ContextCompat.getSystemService<WindowManager?>(context, WindowManager::class.java as Class<WindowManager?>)?.getDefaultDisplay()?.getRealMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    fun dpToPx(dp: Int): Int {
        return dpToPx(dp.toDouble())
    }
}
