/*
 * Lets a view be dragged sideways between -leftDistance and rightDistance, then snaps it to an end
 * or back to zero on release. The drag state lives in locals captured by one listener per attach.
 * Every event is consumed, so taps arrive only through performClick.
 */
package app.motion

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * 水平滑动:
 * - 水平移动view.translationX
 * - 最左移动leftDistance最右移动rightDistance
 * - 松手时超过最大可移动长度一半则停在最远处, 否则回弹到原位
 */
@SuppressLint("ClickableViewAccessibility")
fun View.attachSwipe(leftDistance: Float, rightDistance: Float) {
    require(leftDistance >= 0f && rightDistance >= 0f) {
        Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
    }

    val viewConfiguration = ViewConfiguration.get(context)
    val src = this
    var swiping = false
    var startX = 0f
    var startY = 0f
    var downRawX = 0f
    var downRawY = 0f
    var animator: ObjectAnimator? = null
    var downTime = 0L

    fun animateSettle() {
        val tx = src.translationX
        if (tx == 0f) {
            // A release with no drag counts as a click only within the tap timeout of the down
            // event.
            if (System.currentTimeMillis() - downTime < ViewConfiguration.getTapTimeout()) {
                src.performClick()
            }
            return
        }

        val target = when {
            // With rightDistance 200, a release at 120 settles at 200 and one at 80 returns to 0.
            // The left test is strict, so -100 with leftDistance 200 returns to 0.
            tx > 0 -> if (tx >= rightDistance / 2) rightDistance else 0f
            else -> if (tx < -leftDistance / 2) -leftDistance else 0f
        }

        animator = ObjectAnimator.ofFloat(
            src,
            Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()),
            tx,
            target
        ).apply {
            start()
        }
    }

    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                src.parent.requestDisallowInterceptTouchEvent(true)
                swiping = false
                animator?.cancel()
                downTime = System.currentTimeMillis()
                downRawX = event.rawX
                downRawY = event.rawY
                startX = src.translationX
                startY = src.translationY
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves within the tap timeout are ignored, so a quick tap never drags.
                if (System.currentTimeMillis() - downTime > ViewConfiguration.getTapTimeout()) {
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    // After a mostly horizontal move passes the slop, swiping stays true for the
                    // whole gesture.
                    if ((abs(dx) >= abs(dy) && abs(dx) > viewConfiguration.scaledTouchSlop) || swiping) {
                        swiping = true
                    }

                    // Until a swipe starts, the parent may intercept, so a vertical drag can
                    // scroll it.
                    src.parent.requestDisallowInterceptTouchEvent(swiping)

                    if (swiping) {
                        val tx = startX + dx
                        src.translationX = tx.coerceIn(-leftDistance, rightDistance)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                src.parent.requestDisallowInterceptTouchEvent(false)
                animateSettle()
            }
        }

        return@setOnTouchListener true
    }
}
