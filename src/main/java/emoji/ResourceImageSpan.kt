/*
 * Draws a drawable resource inline in text at 25 dp square and sets line metrics so the image sits
 * centred around the text. getSize and draw both go through loadDrawable, which reuses the
 * drawable held by a weak reference and builds a fresh one through getDrawable once it has been
 * collected.
 */
package emoji

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

import androidx.appcompat.content.res.AppCompatResources

import java.lang.ref.WeakReference

import kotlin.math.roundToInt

class ResourceImageSpan(
    val context: Context,
    val resourceId: Int
) : DynamicDrawableSpan(ALIGN_BASELINE) {

    /**
     * Weak, so the garbage collector may reclaim the drawable and loadDrawable then rebuilds it.
     */
    var cachedDrawable: WeakReference<Drawable>? = null

    override fun getDrawable(): Drawable? {
        return AppCompatResources.getDrawable(context, resourceId)?.apply {
            // At a display density of 2.0, dpToPx(25) gives 50, so bounds are 0,0 to 50,50.
            setBounds(0, 0, dpToPx(25), dpToPx(25))
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // A resource that cannot load takes no width.
        val drawable = loadDrawable() ?: return 0
        val rect = drawable.bounds

        // With a 50 px image and a font height of 40, half is 25 and a quarter is 10, so ascent is
        // -35 and descent 15.
        fm?.let {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val halfDrHeight = (rect.bottom - rect.top) / 2
            val quarterFontHeight = fontHeight / 4
            val descent = halfDrHeight - quarterFontHeight

            it.ascent = -(halfDrHeight + quarterFontHeight)
            it.descent = descent
            it.top = it.ascent
            it.bottom = descent
        }

        // Bounds start at 0, so right is the width.
        return rect.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = loadDrawable() ?: return

        canvas.apply {
            // Save and restore keep the translation from affecting later drawing on the canvas.
            save()
            // With top 0, bottom 60 and a 50 px image, transY is 5, centring the image in the
            // line.
            val transY = if (mVerticalAlignment == ALIGN_BASELINE) {
                (bottom - top - drawable.bounds.bottom) / 2 + top
            } else {
                bottom - drawable.bounds.bottom
            }

            translate(x, transY.toFloat())
            drawable.draw(this)
            restore()
        }
    }

    fun loadDrawable(): Drawable? {
        return cachedDrawable?.get() ?: getDrawable()?.also {
            cachedDrawable = WeakReference(it)
        }
    }

    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }
}
