/*
 * Detects the soft keyboard opening and closing from global layout passes and scrolls the host
 * view up so the focused input stays above it. attach stores the focused view and registers the
 * listener, and detach undoes both, so attach must come first. When a layout pass crosses the
 * height threshold, it calls onKeyboardShown, which computes and animates the offset, or
 * resetScroll, which animates it back to zero.
 */
package app.input

import ByteStringDecoder.StringDecoder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

open class KeyboardScrollHelper(val hostView: View) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Holds the last offset computed by onKeyboardShown, and resetScroll animates down from it, so
     * it must still hold the value that was used to scroll up.
     */
    open var scrollDistance = 0
    open var keyboardVisible = false
    open var focusedView: View? = null

    fun attach(view: View) {
        focusedView = view
        hostView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun detach() {
        hostView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        focusedView = null
    }

    open fun resetScroll() {
        val animator = ValueAnimator.ofInt(scrollDistance, 0)
        animator.duration = 200
        animator.addUpdateListener { applyScrollReset(this, it) }
        animator.start()
    }

    open fun onKeyboardShown(keyboardHeight: Int) {
        val context = hostView.context
        val inputCoord = Rect()
        focusedView?.getGlobalVisibleRect(inputCoord)
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // This is the keyboard height minus the space below the input's visible bottom. For
        // example, 800 - (2000 - 1500) = 300, and subtracting a dimen of 60 and a nav bar of 0
        // gives 240 px of scroll. With no focused view the rect stays all zero, so the result is
        // usually negative and nothing scrolls.
        val overlap = keyboardHeight - (screenHeight - inputCoord.bottom)
        scrollDistance = overlap - getDimenSize(context) - getNavBarHeight(context)
        if (scrollDistance > 0) {
            val animator = ValueAnimator.ofInt(0, scrollDistance)
            animator.duration = 200
            animator.addUpdateListener { applyScrollOffset(this, it) }
            animator.start()
        }
    }

    fun getDimenSize(context: Context): Int {
        val res = context.resources
        val resourceId = res.getIdentifier(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        )
        return if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Returns the real display height minus the usable display-metrics height, clamped to 0 when
     * the real size is the smaller of the two.
     */
    fun getNavBarHeight(context: Context): Int {
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val windowManager = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val realHeight = point.y
        val realNavHeight = realHeight - screenHeight
        return if (realNavHeight < 0) 0 else realNavHeight
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        hostView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = hostView.rootView.height
        val keyboardHeight = screenHeight - (rect.bottom - rect.top)
        // Above 300 px counts as open and below as closed, while exactly 300 keeps the current
        // state; the flag makes each transition fire once rather than on every layout pass.
        if (!keyboardVisible && keyboardHeight > 300) {
            keyboardVisible = true
            onKeyboardShown(keyboardHeight)
        } else if (keyboardVisible && keyboardHeight < 300) {
            keyboardVisible = false
            resetScroll()
        }
    }

    companion object {
        private fun applyScrollOffset(helper: KeyboardScrollHelper, animator: ValueAnimator) {
            helper.hostView.scrollTo(0, animator.animatedValue as? Int ?: 0)
        }

        private fun applyScrollReset(helper: KeyboardScrollHelper, animator: ValueAnimator) {
            helper.hostView.scrollTo(0, animator.animatedValue as? Int ?: 0)
        }

    }
}
