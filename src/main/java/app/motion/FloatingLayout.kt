/*
 * Keeps its single child moving around the layout once wander is first called. Each pass animates
 * the child for three seconds, from its current translations to targets for the horizontal edge
 * opposite its current side and a random vertical position. When a pass ends it posts a
 * WanderRunnable, which starts the next pass. onLayout stores the child, so wander needs at least
 * one completed layout first.
 */
package app.motion

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller
import kotlin.random.Random

@SuppressLint("ClickableViewAccessibility")
class FloatingLayout @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attributes, defStyleAttr, defStyleRes) {

    /**
     * Public, so other code can start a scroll on it; computeScroll then copies its position into
     * the child's translation.
     */
    val scroller = Scroller(context)

    private val targetView: View
        get() {
            return childView!!
        }

    private val translationXLeft: Float
        get() {
            // Translation that puts the child's left edge on the layout's left edge; a child at
            // left 40 gives -40.
            return 0f - targetView.left
        }

    private val translationXRight: Float
        get() {
            // Translation that puts the child's right edge on the layout's right edge: width 1000
            // with a child 200 wide at left 40 gives 760.
            return width - targetView.width - targetView.left.toFloat()
        }

    private val translationYTop: Float
        get() {
            return 0f - targetView.top
        }

    private val translationYBottom: Float
        get() {
            return height - targetView.height - targetView.top.toFloat()
        }

    private var childView: View? = null

    fun wander() {
        val txStart = targetView.translationX

        // Sends the child to the side opposite its current center: with the numbers above and no
        // translation, the center is 140, which is below 500, so tx is 760.
        val tx = if (targetView.width / 2 + txStart + targetView.left < width / 2) {
            translationXRight
        } else {
            translationXLeft
        }

        val tyStart = targetView.translationY
        // The vertical target is a uniform random point between the top and bottom limits.
        val ty = translationYTop + (translationYBottom - translationYTop) * Random.nextFloat()

        val xAnimator = ObjectAnimator.ofFloat(
            targetView,
            Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()),
            txStart,
            tx
        )
        val yAnimator = ObjectAnimator.ofFloat(
            targetView,
            Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()),
            tyStart,
            ty
        )
        val anim = AnimatorSet().apply {
            duration = 3000
            playTogether(xAnimator, yAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Posting instead of calling wander directly starts the next pass from the
                    // message queue, so the passes do not recurse.
                    post(WanderRunnable(this@FloatingLayout))
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        anim.start()
    }

    override fun computeScroll() {
        super.computeScroll()
        // While the scroll is unfinished, postInvalidate requests another frame so this runs
        // again.
        if (scroller.computeScrollOffset()) {
            targetView.translationX = scroller.currX.toFloat()
            targetView.translationY = scroller.currY.toFloat()
            postInvalidate()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Exactly one child is required; any other count throws on every layout.
        if (childCount != 1) {
            throw IllegalArgumentException(
                Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
            )
        }

        childView = getChildAt(0)
    }

}
