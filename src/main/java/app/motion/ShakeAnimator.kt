/*
 * Gives a view an endless shake, tracked in a file-private map keyed by hash code that is separate
 * from the one in PulseAnimator. Restarting stops any shake already on the view.
 */
package app.motion

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 抖动动画
 */
private val animators = mutableMapOf<Int, ObjectAnimator>()

fun View.startShake(distance: Float, offsetPercent: Float) {
    stopShake()
    val key = hashCode()
    val anim =
        ObjectAnimator.ofFloat(
            this,
            Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()),
            0f, -distance, 0f, distance, 0f
        ).apply {
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            duration = 3000
            // Seeds the start part-way through the 3000 ms linear cycle; 0.25 starts on the
            // -distance keyframe. Older versions ignore offsetPercent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                setCurrentFraction(offsetPercent)
            }
        }
    anim.start()
    animators[key] = anim
}

fun View.stopShake() {
    val key = hashCode()
    animators[key]?.cancel()
    animators.remove(key)
}
