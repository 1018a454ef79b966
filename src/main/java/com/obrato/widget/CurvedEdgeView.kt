/*
 * Fills one closed path with a single themed color: straight sides run from both right-hand
 * corners toward the left middle, where a quarter-circle arc forms the tip. updatePath rebuilds
 * the shared path field from the current size on every layout and size change, so onDraw only
 * replays the latest geometry.
 */
package com.obrato.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Fills a shape that runs along the full right edge and narrows to a rounded tip on the left.
 */
public class CurvedEdgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val path: Path = Path()
    fun updatePath() {
        // Integer division: width 100 gives radius 25, a circle centered at (25, height/2) whose
        // left edge touches x = 0.
        val radius = width / 4
        path.reset()
        path.moveTo(width.toFloat(), 0f)
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(
            ((1 - cos(Math.PI / 4)) * radius).toFloat(),
            height / 2f + (sin(Math.PI / 4) * radius).toFloat()
        )
        // Arc angles run clockwise from the +x axis with y pointing down, so 135° to 225° sweeps
        // the circle's left quarter from the lower point reached above to the upper one; with
        // width 100 and height 200 these are about (7.3, 117.7) and (7.3, 82.3).
        path.arcTo(
            0f,
            height / 2f - radius,
            radius * 2 + 0f,
            height / 2f + radius,
            135f,
            90f,
            false
        )
        path.lineTo(
            ((1 - cos(Math.PI / 4)) * radius).toFloat(),
            height / 2f - (sin(Math.PI / 4) * radius).toFloat()
        )
        path.close()
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CurvedEdgeView, defStyleAttr, 0)
        paint.style = Paint.Style.FILL
        // With no fillColor attribute the color is 0, which is fully transparent.
        paint.color = typedArray.getColor(R.styleable.CurvedEdgeView_fillColor, 0)
    }
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    /**
     * Width and height are only known after measuring, so the path is rebuilt here and in
     * onSizeChanged.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updatePath()
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
    }

}
