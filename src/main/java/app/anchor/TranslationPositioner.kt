/*
 * Computes a vertical translation for a layout's child and applies it, centring the child in the
 * layout, in the layout's visible part or on the whole screen, depending on the layout's
 * childPosition. updateTranslation picks the mode and calls the two offset helpers, which write
 * into the shared rect and location buffers.
 */
package app.anchor

import android.content.Context
import android.graphics.Rect
import android.view.View
import app.thread.DisplayUtils

class TranslationPositioner(val context: Context) {
    val visibleRect = Rect()
    val locationBuffer = IntArray(2)
    /**
     * Holds the visible-centre offset from the first CACHED_CENTER update; nothing here clears it,
     * so later updates reuse it without measuring again.
     */
    var cachedCenterY: Float? = null
    var dirty = false

    // Offset that centres the child vertically on the screen, relative to the layout's top
    fun calcScreenOffset(layout: BaseChildLayout, child: View): Float {
        layout.getLocationOnScreen(locationBuffer)
        val screenCenterY = DisplayUtils.getScreenHeight(context) / 2f
        val childHeight = child.height
        val centerY = screenCenterY - childHeight / 2f
        val topY = locationBuffer[1].toFloat()
        // Example: a screen height of 2000 gives a centre of 1000, a 200-high child gives 900, and
        // a layout top at 300 on screen returns 600.
        return centerY - topY
    }

    // Offset that centres the child within the visible part of the layout
    fun calcVisibleOffset(layout: BaseChildLayout, child: View): Float {
        layout.getGlobalVisibleRect(visibleRect)
        val visibleHeight = visibleRect.height()
        val childHeight = child.height
        // A visible height of 800 with a 200-high child gives 300; if the child is as tall as the
        // visible part or taller, 0 keeps it at the top.
        return if (visibleHeight > childHeight) (visibleHeight - childHeight) / 2f else 0f
    }

    fun updateTranslation(layout: BaseChildLayout) {
        // A detached or non-visible layout keeps the child's current translation.
        if (!layout.isAttachedToWindow) return
        if (layout.visibility != View.VISIBLE) return

        val child = layout.child
        val offsetY = when (layout.childPosition) {
            Position.CENTER -> (layout.height - child.height) / 2f
            Position.CACHED_CENTER -> {
                if (cachedCenterY == null) cachedCenterY = calcVisibleOffset(layout, child)
                cachedCenterY!!
            }
            Position.VISIBLE_CENTER -> calcVisibleOffset(layout, child)
            Position.SCREEN_CENTER -> calcScreenOffset(layout, child)
            else -> 0f
        }
        child.translationY = offsetY
    }
}
