/*
 * Draws a gauge-style arc progress ring in a square view: a full-length translucent track arc with
 * a second arc on top whose length follows the progress. Colours come from XML attributes at
 * construction, the arc bounds are recomputed whenever the size changes, and `setProgress` maps
 * 0–100 onto the arc length. One shared `Paint` is reused for both arcs, and only its colour
 * changes between them.
 */
package com.obrato.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgressView2@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private val strokeWidth = 24f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * ARGB literal with alpha 0x66: translucent white, used when no `trackColor` attribute is set.
     */
    private var trackColor = 0x66FFFFFF
    private var progressColor = Color.WHITE

    private val arcBounds = RectF()

    private val maxSweep = 220f
    /**
     * (180 - 220) / 2 + 180 = 160°; sweeping 220° clockwise ends at 20°, so the 140° gap sits
     * centred at the bottom.
     */
    private val startAngle = (180 - maxSweep) / 2 + 180f
    /**
     * Writing this directly does not redraw; `setProgress` both sets it and schedules a redraw.
     */
    var sweepAngle = 0f

    init {
        loadAttributes(attrs, context, defStyleAttr)
    }

    private fun loadAttributes(attrs: AttributeSet?, context: Context, defStyleAttr: Int) {
        attrs?.let {
            // With no AttributeSet nothing is read, and the colour defaults above stay in effect.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CircleProgressView2, defStyleAttr, -1)
            trackColor = typedArray.getColor(R.styleable.CircleProgressView2_trackColor, trackColor)
            progressColor = typedArray.getColor(R.styleable.CircleProgressView2_progressColor, progressColor)
            typedArray.recycle()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return

        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        // The track is drawn first so the progress arc paints over it.
        drawArc(canvas, trackColor, maxSweep)
        drawArc(canvas, progressColor, sweepAngle)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the width spec is used, so the view is always square with height equal to width,
        // whatever the height spec asks for.
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val half = strokeWidth / 2
        // Inset by half the stroke so the stroke width stays inside the view edges instead of
        // being clipped.
        arcBounds.set(half, half, width - half, height - half)
    }

    fun setProgress(progress: Int) {
        // sweepAngle = p / 100 * maxSweep
        val p = when {
            progress < 0 -> 0
            progress > 100 -> 100
            else -> progress
        }
        // Clamped to 0..100 first; for example progress 50 gives 220 * 0.5 = 110°, and 150 is
        // treated as 100, giving the full 220°.
        sweepAngle = maxSweep * (p / 100f)
        // `postInvalidate` lets this be called from a non-UI thread.
        postInvalidate()
    }

    private fun drawArc(canvas: Canvas, color: Int, sweepAngle: Float) {
        paint.color = color
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint)
    }

}
