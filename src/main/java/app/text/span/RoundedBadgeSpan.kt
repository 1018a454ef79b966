/*
 * Draws a span's text over a filled rounded rectangle. getSize measures the text and caches its
 * width, and draw uses that width for the rectangle's right edge, so getSize must run before draw.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class RoundedBadgeSpan(
    private val color: Int,
    private val radius: Int,
    private val padding: Int = 0
) : ReplacementSpan() {
    /**
     * This fill paint is separate from the text paint passed to draw, so the badge colour never
     * tints the text.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        style = Paint.Style.FILL
        color = this@RoundedBadgeSpan.color
    }
    private var width = 0f

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (text == null) return 0
        width = paint.measureText(text.toString(), start, end)
        return width.toInt()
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
        // The rectangle extends by padding past each side of the measured text. For example, x 10,
        // width 50 and padding 4 give left 6 and right 64.
        canvas.drawRoundRect(
            /* left */ x - padding,
            /* top */ top.toFloat(),
            /* right */ x + width + padding,
            /* bottom */ bottom.toFloat(),
            /* rx */ radius.toFloat(),
            /* ry */ radius.toFloat(),
            /* paint */ this.paint
        )
        canvas.drawText(text.toString(), start, end, x, y.toFloat(), paint)
    }
}
