/*
 * Draws a rounded bar whose fill, growing from the left or from the bottom, follows a progress
 * value of 0 to 100, and lets the user drag it. mProgress holds the value, and its setter turns it
 * into the pixel length progressSize. onSizeChanged recomputes radius and that length once the
 * size is known. Touch moves pass pixel deltas to moveByDelta, which steps progress by at most 2
 * and reports fromUser true, while the public progress setter reports false. onDraw paints the
 * background, then the fill as a rounded rect, or as a circular segment when it is shorter than
 * the end circle.
 */
package com.obrato.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.acos
import kotlin.math.sqrt

class ProgressSlideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * 圆角大小
     */
    private var radius = 0f

    /**
     * 进度条长度
     */
    private var progressSize = 0f

    /**
     * 记录上次触摸X、Y坐标
     */
    private var lastX = 0f
    private var lastY = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    /**
     * 设置进度条颜色
     */
    var progressColor: Int = 0xFFFFC690.toInt()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 设置背景颜色
     */
    var progressBackgroundColor: Int = 0x66000000
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 进度条方向：
     * 0：水平,1：竖直
     */
    var orientation: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 内部进度值：更新进度条长度并重绘，不触发回调
     */
    private var mProgress: Int = 0
        set(value) {
            field = value
            // width and height are 0 before layout, so a value set then gives progressSize 0 until
            // onSizeChanged recomputes it. Example: 40 on a 300 px wide horizontal bar gives 120
            // px.
            progressSize = if (orientation == 0) {
                value / 100f * width
            } else {
                value / 100f * height
            }
            invalidate()
        }

    /**
     * 进度值：
     * 0~100
     */
    var progress: Int
        get() = mProgress
        set(value) {
            // Goes through mProgress so the length is recomputed, then reports fromUser false; the
            // callback fires even if the value did not change.
            mProgress = value
            onProgressChanged?.invoke(mProgress, false)
        }

    /**
     * 是否启用滑动
     */
    var enable = true

    /**
     * 进度条变化回调
     * @param progress Int
     */
    private var onProgressChanged: ((progress: Int, fromUser: Boolean) -> Unit)? = null

    init {
        // Each default is the property's current value, so an attribute left unset keeps the value
        // given in code; recycle releases the TypedArray.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressSlideView, defStyleAttr, 0).apply {
            progressBackgroundColor = getColor(R.styleable.ProgressSlideView_progressBackgroundColor, progressBackgroundColor)
            progressColor = getColor(R.styleable.ProgressSlideView_progressColor, progressColor)
            orientation = getInt(R.styleable.ProgressSlideView_orientation, orientation)
            enable = getBoolean(R.styleable.ProgressSlideView_enable, enable)
            recycle()
        }
        paint.style = Paint.Style.FILL
    }

    fun setOnProgressChangedListener(listener: (Int, Boolean) -> Unit) {
        this.onProgressChanged = listener
    }

    /**
     * 手指滑动改变进度
     */
    fun moveByDelta(delta: Float) {
        // Ranges are checked in order, so a shared bound goes to the earlier branch: 1 and -1 give
        // 0, 2 gives 1, 1.5 gives 1, 5 gives 2, -1.5 gives -1, -3 gives -2. Anything beyond 2 px
        // per move event counts as 2.
        val step = when {
            delta in -1f..1f -> 0
            delta in 1f..2f -> 1
            delta > 2f -> 2
            delta >= -2f && delta < -1f -> -1
            else -> -2
        }
        if (step == 0) return
        val progress = (progress + step).coerceIn(0, 100)
        // At an end, 99 plus 2 clamps to 100 and notifies; a further move stays at 100 and returns
        // without a callback.
        if (progress == mProgress) return
        mProgress = progress
        onProgressChanged?.invoke(mProgress, true)
    }

    private val backgroundRect = RectF()
    private val progressRect = RectF()
    private val arcRect = RectF()
    private val path = Path()
    override fun onDraw(canvas: Canvas) {
        //绘制背景
        paint.color = progressBackgroundColor
        backgroundRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(backgroundRect, radius, radius, paint)

        //绘制进度条
        paint.color = progressColor
        if (orientation == 0) {
            // Before layout radius and progressSize are both 0, so 0 < 0 is false and the rect
            // branch runs, avoiding division by a zero radius.
            val progressRight = progressSize
            //绘制进度条：水平方向
            if (progressRight < radius * 2) {
                //进度条尺寸小于圆角，裁剪为圆角矩形
                path.reset()
                // The fill is the part of the left end circle cut off by the line x =
                // progressRight, and cosA is that line's distance from the centre divided by
                // radius. Example: radius 20 and fill 10 give cosA 0.5, chord half-height x about
                // 17.3 and halfSweep 60, so the arc runs from 120 to 240 degrees.
                val cosA = (radius - progressRight) / radius
                val sinA = sqrt(1 - cosA * cosA)
                val x = radius * sinA
                path.moveTo(progressRight, radius - x)
                path.lineTo(progressRight, radius + x)
                val halfSweep = Math.toDegrees((acos(cosA).toDouble())).toFloat()
                arcRect.set(0f, 0f, radius * 2, radius * 2)
                // addArc starts its own contour; closing it joins the arc's two ends, which lie on
                // the chord at x = progressRight.
                path.addArc(arcRect, 180 - halfSweep, halfSweep * 2)
                path.close()
                canvas.drawPath(path, paint)
            } else {
                progressRect.set(0f, 0f, progressRight, height.toFloat())
                canvas.drawRoundRect(progressRect, radius, radius, paint)
            }
        } else {
            //绘制进度条：竖直方向
            if (progressSize < radius * 2) {
                //进度条尺寸小于圆角，裁剪为圆角矩形
                path.reset()
                // Same segment on the bottom end circle, cut by the line y = height -
                // progressSize; the arc is centred on 90 degrees, which points down on the canvas.
                val cosA = (radius - progressSize) / radius
                val sinA = sqrt(1 - cosA * cosA)
                val x = radius * sinA
                path.moveTo(radius - x, height - progressSize)
                path.lineTo(radius + x, height - progressSize)
                val halfSweep = Math.toDegrees((acos(cosA).toDouble())).toFloat()
                arcRect.set(0f, height - 2 * radius, 2 * radius, height.toFloat())
                path.addArc(arcRect, 90 - halfSweep, halfSweep * 2)
                path.close()
                canvas.drawPath(path, paint)
            } else {
                // The fill grows upward from the bottom edge.
                progressRect.set(0f, height - progressSize, width.toFloat(), height.toFloat())
                canvas.drawRoundRect(progressRect, radius, radius, paint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (orientation == 0) {
            //水平方向，半径为进度条高度的一半，progressSize为实际进度像素
            radius = h / 2f
            // Recomputing progressSize here covers progress set before layout, when the mProgress
            // setter saw a width or height of 0.
            progressSize = (progress / 100f) * w
        } else {
            //竖直方向，半径为进度条宽度的一半，progressSize为实际进度像素
            radius = w / 2f
            progressSize = (progress / 100f) * h
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns true even when disabled, so the view still takes the gesture and its parents do
        // not receive it.
        if (!enable) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val positionX = event.x
                val positionY = event.y

                // Deltas are measured from the previous event rather than from the down event, so
                // each move steps progress once by its own distance.
                val deltaX = positionX - lastX
                val deltaY = positionY - lastY
                lastX = positionX
                lastY = positionY

                if (orientation == 0) {
                    moveByDelta(deltaX)
                } else {
                    // Negated because y grows downward while the fill grows upward, so dragging up
                    // raises progress.
                    moveByDelta(-deltaY)
                }
            }
        }
        return true
    }
}
