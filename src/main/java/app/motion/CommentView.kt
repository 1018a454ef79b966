/*
 * Scrolls views from a ViewProvider across this layout from right to left, one at a time, on a
 * timer. After start, a main-looper handler message repeats every commentDiff ms and adds the next
 * indexed view at a random height. Each view is animated off the left edge and then removed.
 * Running animators are kept in a map so that pause, resume and clear can reach every one. Window
 * visibility and attach or detach events pause, resume or reschedule the loop.
 */
package app.motion

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.strings.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class CommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Keyed by view.hashCode(); the end listener removes each entry, so the map only holds
     * animators still in flight.
     */
    private val animators = ConcurrentHashMap<Int, ObjectAnimator>()
    private var paused = false
    private var running = false
    private var currentIndex = 0
    private val scrollMessage = 1001

    var commentDiff: Long = 1000

    var commentDuration: Long = 3000
    private var adapter: ViewProvider? = null

    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Wraps to 0 after Int.MAX_VALUE. Since start sets 0 first, the first view requested
            // is index 1.
            currentIndex = if (currentIndex == Int.MAX_VALUE) 0 else currentIndex + 1
            addComment(currentIndex)
            // The message reschedules itself, so the loop runs until clear or detach. While
            // paused, the index still advances but addComment adds nothing.
            sendEmptyMessageDelayed(scrollMessage, commentDiff)
        }
    }

    fun start(adapter: ViewProvider, commentDiff: Long = 2000, duration: Long = 5000) {
        clear()
        this.adapter = adapter
        this.commentDiff = commentDiff
        this.commentDuration = duration
        // Needed because clear leaves paused set to true.
        paused = false
        running = true
        currentIndex = 0
        handler.sendEmptyMessageDelayed(scrollMessage, commentDiff)
    }

    fun resumeAll() {
        paused = false
        animators.values.forEach {
            it.resume()
        }
    }

    fun pauseAll() {
        paused = true
        animators.values.forEach {
            it.pause()
        }
    }

    fun addComment(index: Int) {
        if (paused) return
        val view =
            adapter?.getView(index) ?: throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Unspecified mode with a large size hint, so the view takes its natural size
        view.measure(536870911, 536870911)
        val viewWidth = view.measuredWidth
        val viewHeight = view.measuredHeight
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // With a height of 100 and a view height of 40, the margin falls in 0..59. The coerce
        // keeps the bound at least 1 when the view is taller than the layout or the layout is not
        // yet measured.
        params.topMargin = Random.nextInt(0, (height - viewHeight).coerceAtLeast(1))
        addView(view, params)
        // Runs from the right edge to minus the view's width, so the view enters fully hidden and
        // leaves fully hidden.
        val animator = ObjectAnimator.ofFloat(
            view, StringDecoder.decode(byteArrayOf(), byteArrayOf()), width.toFloat(), -viewWidth.toFloat()
        )
        animator.duration = commentDuration
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                removeView(view)
                animators.remove(view.hashCode())
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        animators[view.hashCode()] = animator
    }

    fun clear() {
        handler.removeCallbacksAndMessages(null)
        running = false
        paused = true
        animators.values.forEach {
            it.cancel()
        }
        removeAllViews()
        animators.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detach removed pending messages, so the loop restarts here. The hasMessages check stops
        // a second loop from starting.
        if (running && !handler.hasMessages(scrollMessage)) handler.sendEmptyMessageDelayed(scrollMessage, commentDiff)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Any non-visible window state freezes every animator in place.
        if (visibility == VISIBLE) {
            resumeAll()
        } else {
            pauseAll()
        }
    }

    interface ViewProvider {
        fun getView(position: Int): View
    }

}
