/*
 * Starts and stops a looping swing on a view. Each running animator is kept in a map keyed by the
 * view's hash code, so stopPulse can cancel it. Both functions are member extensions of this
 * object, so callers need PulseAnimator in scope.
 */
package app.motion

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * 旋转摇摆动画
 */
object PulseAnimator {
    private val animators = mutableMapOf<Int, ObjectAnimator>()

    fun View.startPulse(): ObjectAnimator {
        stopPulse()
        val key = hashCode()
        pivotX = width / 2f
        pivotY = height / 2f
        // The keyframes shrink back and forth and end at 0 before each restart.
        return ObjectAnimator.ofFloat(
            this,
            Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()),
            0f,
            10f,
            -10f,
            6f,
            -6f,
            3f,
            -3f,
            0f,
        ).apply {
            duration = 1200
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            start()
            animators[key] = this
        }

    }

    fun View.stopPulse() {
        val key = hashCode()
        animators[key]?.cancel()
        animators.remove(key)
        // Rotation is reset to 0 even when no animator was stored.
        rotation = 0f
    }
}
