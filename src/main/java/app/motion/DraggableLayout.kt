/*
 * Lets the user drag the layout's only child inside it, then slides the child horizontally to the
 * nearer side edge when released. Every layout pass checks that there is exactly one child and
 * installs a touch listener. The listener moves the child through its translation, clamped so the
 * child stays inside the parent. A short press becomes a click; a longer one starts a Scroller
 * animation that computeScroll applies frame by frame.
 */
package app.motion

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller

/**
 * 一个可以在屏幕上拖动，且可以智能吸边的布局
 */
@SuppressLint("ClickableViewAccessibility")
class DraggableLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val scroller: Scroller = Scroller(context)

    private var downTime = 0L
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var targetView: View? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This runs on every layout, so the listener is set again each time; any child count other
        // than one throws.
        if (childCount != 1) {
            throw IllegalArgumentException(Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()))
        }
        targetView = getChildAt(0)
        requireTargetView().setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downTime = System.currentTimeMillis()
                    lastTouchX = event.rawX
                    lastTouchY = event.rawY
                    // Stopping an unfinished snap lets the new drag start from wherever the child
                    // currently sits.
                    if (!scroller.isFinished) scroller.abortAnimation()
                }

                MotionEvent.ACTION_MOVE -> {
                    val currentX = event.rawX
                    val currentY = event.rawY
                    // Raw screen coordinates are used because the child moves under the finger,
                    // which would shift coordinates relative to the child.
                    val moveX = currentX - lastTouchX
                    val moveY = currentY - lastTouchY
                    requireTargetView().translationX = clampTranslationX(requireTargetView().translationX + moveX)
                    requireTargetView().translationY = clampTranslationY(requireTargetView().translationY + moveY)
                    lastTouchX = currentX
                    lastTouchY = currentY
                }

                MotionEvent.ACTION_UP -> {
                    // 按下时间很短时视为点击，否则吸边
                    if (System.currentTimeMillis() - downTime < 100) {
                        requireTargetView().performClick()
                    } else {
                        snapToEdge()
                    }
                }
            }
            true
        }
    }

    // 根据子View中心所在的半边，滚动吸附到左边或右边
    fun snapToEdge() {
        val startX = requireTargetView().translationX.toInt()
        val startY = requireTargetView().translationY.toInt()
        // Compares the child's visible centre with the parent's centre; with parent width 1000,
        // child left 0, width 200 and translationX 350, the centre is 450 < 500, so it snaps left.
        val left = (startX + requireTargetView().width / 2 + requireTargetView().left) < width / 2
        val dx = if (left) getTranslationXLeft() - requireTargetView().translationX
        else getTranslationXRight() - requireTargetView().translationX
        // Only X changes, over a fixed 1000 ms; Y stays where the drag left it.
        scroller.startScroll(startX, startY, dx.toInt(), 0, 1000)
        postInvalidate()
    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            requireTargetView().translationX = scroller.currX.toFloat()
            requireTargetView().translationY = scroller.currY.toFloat()
            postInvalidate()
        }
    }

    private fun requireTargetView(): View {
        return targetView!!
    }

    private fun getTranslationXLeft(): Float {
        return 0f - requireTargetView().left
    }

    private fun getTranslationXRight(): Float {
        return (width - requireTargetView().width - requireTargetView().left).toFloat()
    }

    fun clampTranslationX(translationX: Float): Float {
        val start = getTranslationXLeft()
        val end = getTranslationXRight()
        return Math.min(Math.max(start, translationX), end)
    }

    fun clampTranslationY(translationY: Float): Float {
        val top = 0f - requireTargetView().top
        val bottom: Float = height - requireTargetView().height - requireTargetView().top.toFloat()
        return Math.min(Math.max(top, translationY), bottom)
    }
}
