/*
 * Switches which of a group of views is shown, either at once or by animating alpha and vertical
 * position with property animators. crossFade fades and slides one view in while the other moves
 * up and out, fadeToSecond swaps two views by alpha alone, and showFirstOnly shows the first view
 * with no animation. When an animation ends, the view that left is hidden and its alpha is reset
 * to 1. crossFade also zeroes translations, so either view can be shown again without leftover
 * offsets.
 */
package app.loading2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import app.thread.DisplayUtils

object ViewSwitcher {
    const val DEBUG = false

    fun crossFade(outgoingView: View, incomingView: View, hiddenView: View) {
        // If the incoming view is already visible, no animation runs and the other two views are
        // simply hidden, so a repeated call ends at once.
        if (incomingView.visibility == View.VISIBLE) {
            outgoingView.visibility = View.GONE
            hiddenView.visibility = View.GONE
            return
        }
        hiddenView.visibility = View.GONE

        // The travel distance is 40 dp in pixels: the incoming view rises from this offset to 0,
        // and the outgoing view moves from 0 to minus the offset.
        val offset = DisplayUtils.dpToPx(40.0).toFloat()
        val fadeIn = ObjectAnimator.ofFloat(incomingView, View.ALPHA, 0f, 1f)
        val slideIn = ObjectAnimator.ofFloat(incomingView, View.TRANSLATION_Y, offset, 0f)
        val fadeOut = ObjectAnimator.ofFloat(outgoingView, View.ALPHA, 1f, 0f)
        val slideOut = ObjectAnimator.ofFloat(outgoingView, View.TRANSLATION_Y, 0f, -offset)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(fadeIn, slideIn, fadeOut, slideOut)
        animatorSet.duration = incomingView.context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                outgoingView.visibility = View.GONE
                outgoingView.alpha = 1f
                incomingView.translationY = 0f
                outgoingView.translationY = 0f
            }

            // The incoming view is made visible only here, so it appears just as its fade from
            // alpha 0 begins.
            override fun onAnimationStart(animation: Animator) {
                incomingView.translationY = 0f
                outgoingView.translationY = 0f
                incomingView.visibility = View.VISIBLE
            }
        })
        animatorSet.start()
    }

    fun showFirstOnly(firstView: View, middleView: View, lastView: View) {
        firstView.visibility = View.VISIBLE
        middleView.visibility = View.GONE
        lastView.visibility = View.GONE
    }

    fun fadeToSecond(firstView: View, middleView: View, lastView: View) {
        middleView.visibility = View.GONE
        // These single-value animators start from each view's current alpha, so if lastView is
        // already opaque it appears at full strength as soon as it is made visible.
        val alphaIn = ObjectAnimator.ofFloat(lastView, View.ALPHA, 1f)
        val alphaOut = ObjectAnimator.ofFloat(firstView, View.ALPHA, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(alphaIn, alphaOut)
        animatorSet.duration = middleView.context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Only firstView's alpha is reset here, and lastView keeps the alpha of 1 the
                // animation gave it.
                firstView.visibility = View.GONE
                firstView.alpha = 1f
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                lastView.visibility = View.VISIBLE
            }
        })
        animatorSet.start()
    }
}
