/*
 * Reports screen and navigation-bar sizes in pixels and converts dp and sp values to whole pixels.
 * The real-size queries use the WindowManager of the passed Context, while the conversions and
 * no-argument getters read system-wide Resources metrics.
 */
package app.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager
import app.strings.decode
import java.util.Random
import kotlin.math.ceil

// Looks up a system dimension resource and returns its pixel size, or 0 if it is not found
fun getSystemDimensionPixelSize(context: Context): Int {
    var pixelSize = 0
    val resourceId: Int = context.resources.getIdentifier(
        decode(byteArrayOf(), byteArrayOf()),
        decode(byteArrayOf(), byteArrayOf()),
        decode(byteArrayOf(), byteArrayOf())
    )
    if (resourceId > 0) {
        pixelSize = context.resources.getDimensionPixelSize(resourceId)
    }
    return pixelSize
}

/**
 * 获取设备物理屏幕宽度
 */
fun getScreenWidth(context: Context): Int {
    val dm = DisplayMetrics()
    val windowManager = context.getSystemService(decode(byteArrayOf(), byteArrayOf())) as? WindowManager
    // If the service is missing or is not a WindowManager, dm is never filled and 0 is returned.
    windowManager?.defaultDisplay?.getRealMetrics(dm)
    return dm.widthPixels
}

/**
 * 获取实际的底导航栏高度
 */
fun getNavigationBarHeight(context: Context): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    val heightPixels = displayMetrics.heightPixels
    // Unlike the width and height getters, this cast is unchecked, so a wrong service type throws.
    val windowManager = context.getSystemService(decode(byteArrayOf(), byteArrayOf())) as WindowManager
    val display = windowManager.defaultDisplay
    val point = Point()
    display.getRealSize(point)
    // The real height minus the reported height is taken as the bar, e.g. 2400 - 2274 = 126; a
    // negative result is clamped to 0.
    val result = point.y - heightPixels
    return if (result < 0) 0 else result
}

/**
 * 获取设备物理屏幕高度
 */
fun getScreenHeight(context: Context): Int {
    val dm = DisplayMetrics()
    val windowManager = context.getSystemService(decode(byteArrayOf(), byteArrayOf())) as? WindowManager
    windowManager?.defaultDisplay?.getRealMetrics(dm)
    return dm.heightPixels
}

/**
 * 获取屏幕高度
 */
fun getSystemScreenHeight(): Int {
    // Uses the system Resources metrics, so the result can differ from getScreenHeight, which
    // reads the real display metrics.
    return systemDisplayMetrics.heightPixels
}

/**
 * 获取屏幕宽度
 */
fun getSystemScreenWidth(): Int {
    return systemDisplayMetrics.widthPixels
}

/**
 * sp转换成px
 * */
fun Int.spToPx() = toDouble().spToPx()

/**
 * dp转换px
 */
fun Double.dpToPx(): Int {
    val density = systemDisplayMetrics.density
    // Always rounds up, e.g. 10.2 dp at density 2.75 gives 28.05, returned as 29.
    return ceil(this * density).toInt()
}

/**
 * system DisplayMetrics
 *
 * 系统的DisplayMetrics
 */
val systemDisplayMetrics: DisplayMetrics
    get() = Resources.getSystem().displayMetrics

/**
 * sp转换成px
 * */
fun Float.spToPx() = toDouble().spToPx()

/**
 * sp转换成px
 * */
fun Double.spToPx(): Int {
    // scaledDensity includes the user's font scale, e.g. 14 sp at 3.0 gives 42.
    val scaledDensity = systemDisplayMetrics.scaledDensity
    return ceil(this * scaledDensity).toInt()
}

/**
 * dp转换px
 * */
fun Float.dpToPx() = toDouble().dpToPx()

/**
 * dp转换px
 * */
fun Int.dpToPx() = toDouble().dpToPx()


/**
 * 随机生成颜色
 *
 */
fun randomColor(): Int {
    val random = Random()
    // Red, green and blue come from 0 to 0xfffffe, and adding 0xff shl 24 sets full alpha, so the
    // color is always opaque.
    return random.nextInt(0xffffff) + (0xff shl 24)
}
