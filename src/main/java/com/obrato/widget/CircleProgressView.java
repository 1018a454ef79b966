/*
 * Draws a ring-style progress indicator made of a filled inner disc, a full background ring and a
 * foreground arc that covers drawAngle degrees starting at startAngle, plus an outer band painted
 * around the circle toward the view edges. All three constructors lead into initView, which
 * configures four Paint objects and reads the XML attributes through the public setters. Colours
 * and stroke width are stored only inside the paints, while the two angles are plain fields.
 * onDraw rebuilds both rectangles from the current size on every pass. onSaveInstanceState and
 * onRestoreInstanceState carry the same seven values through SavedState, and animateSweep runs an
 * ObjectAnimator on this view that redraws on every frame.
 */
package com.obrato.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import decoder.StringDecoder;

public class CircleProgressView extends View {
    /**
     * Runs from the three-argument constructor after super returns, so the field initializers have
     * already created the Paint and RectF objects used here. Each attribute has a default when
     * absent: both angles become 0, the stroke width becomes 10dp converted to pixels, and both
     * background colours become transparent.
     */
    @SuppressLint("ResourceType")
    public final void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        //画笔
        aboveCirclePaint.setAntiAlias(true); //抗锯齿
        // STROKE makes drawArc paint only the outline of the oval, so the arc shows as a band as
        // wide as the stroke.
        aboveCirclePaint.setStyle(Paint.Style.STROKE); //画笔样式
        // ROUND gives the partial foreground arc rounded ends, while the below ring is always
        // drawn as a closed 360-degree loop with no ends to show.
        aboveCirclePaint.setStrokeCap(Paint.Cap.ROUND); //笔触类型

        belowCirclePaint.setAntiAlias(true);
        belowCirclePaint.setStyle(Paint.Style.STROKE);

        circleInnerBackgroundPaint.setAntiAlias(true);
        // FILL paints the interior, which drawOval in onDraw uses for the inner disc.
        circleInnerBackgroundPaint.setStyle(Paint.Style.FILL);

        circleOuterBackgroundPaint.setAntiAlias(true);
        // This paint's stroke width is not set here; onDraw sets it from the view size on each
        // pass.
        circleOuterBackgroundPaint.setStyle(Paint.Style.STROKE);

        // Values come from the XML attributes first and then from the defStyleAttr theme style,
        // and the TypedArray is recycled once all seven are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyleAttr, 0);
        setStartAngle(ta.getFloat(R.styleable.CircleProgressView_startAngle, 0));
        setDrawAngle(ta.getFloat(R.styleable.CircleProgressView_drawAngle, 0));
        setAboveCircleColor(ta.getColor(R.styleable.CircleProgressView_aboveCircleColor, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));

        setBelowCircleColor(ta.getColor(R.styleable.CircleProgressView_belowCircleColor, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        // getDimension returns pixels, so at a display density of 3.0 the 10dp default becomes
        // 30px.
        setStrokeWidth(ta.getDimension(R.styleable.CircleProgressView_strokeWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics())));
        setCircleInnerBackgroundColor(ta.getColor(R.styleable.CircleProgressView_circleInnerBackgroundColor, Color.TRANSPARENT)); //透明
        setCircleOuterBackgroundColor(ta.getColor(R.styleable.CircleProgressView_circleOuterBackgroundColor, Color.TRANSPARENT)); //透明
        ta.recycle();
    }

    public final Paint aboveCirclePaint = new Paint();
    public final Paint belowCirclePaint = new Paint();
    public final Paint circleInnerBackgroundPaint = new Paint();
    public final Paint circleOuterBackgroundPaint = new Paint();

    /**
     * Both rectangles are reused on every draw instead of being allocated per frame.
     */
    public final RectF arcRect = new RectF();
    public final RectF outerRect = new RectF(); //容纳整个View区域的矩形对象

    /**
     * Both angles are in degrees as drawArc takes them, with 0 at three o'clock and positive
     * values turning clockwise.
     */
    public float drawAngle;
    public float startAngle;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs, defStyleAttr);
    }

    public int getAboveCircleColor() {
        return aboveCirclePaint.getColor();
    }

    public int getBelowCircleColor() {
        return belowCirclePaint.getColor();
    }

    public int getCircleInnerBackgroundColor() {
        return circleInnerBackgroundPaint.getColor();
    }

    public int getCircleOuterBackgroundColor() {
        return circleOuterBackgroundPaint.getColor();
    }

    public float getDrawAngle() {
        return drawAngle;
    }

    public float getStartAngle() {
        return startAngle;
    }

    /**
     * Only the above paint is read, because setStrokeWidth keeps the above and below paints equal.
     */
    public float getStrokeWidth() {
        return aboveCirclePaint.getStrokeWidth();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Despite its name, this holds the larger side, for example 200 for a 200x100 view.
        float outerBackgroundRadius = getWidth() < getHeight() ? getHeight() : getWidth();
        // With a 200x100 view and a stroke of 10, outerRect is (-90, -90, 290, 190).
        outerRect.set(0F - outerBackgroundRadius / 2 + getStrokeWidth(),
                0F - outerBackgroundRadius / 2 + getStrokeWidth(),
                getWidth() + outerBackgroundRadius / 2 - getStrokeWidth(),
                getHeight() + outerBackgroundRadius / 2 - getStrokeWidth());
        // A 200px stroke is centred on outerRect's outline, so on the horizontal centre line it
        // spans x = -190 to 10 and overlaps the ring's outer edge at 0 to 10.
        circleOuterBackgroundPaint.setStrokeWidth(outerBackgroundRadius);
        canvas.drawArc(outerRect, 0, 360, false, circleOuterBackgroundPaint); //圆形背景

        //画笔绘制的外边界是以画笔中心为边界的
        arcRect.set(getStrokeWidth() / 2, getStrokeWidth() / 2,
                getWidth() - getStrokeWidth() / 2, getHeight() - getStrokeWidth() / 2);
        // Later draws cover earlier ones, so the order is outer band, inner disc, full below ring
        // and then the above arc on top.
        canvas.drawOval(arcRect, circleInnerBackgroundPaint); //圆形背景
        canvas.drawArc(arcRect, 0, 360, false, belowCirclePaint);
        // With useCenter false no wedge is drawn to the centre, so startAngle -90 with drawAngle
        // 90 gives a single arc from twelve to three o'clock.
        canvas.drawArc(arcRect, startAngle, drawAngle, false, aboveCirclePaint);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the SavedState built by onSaveInstanceState, and any other Parcelable
        // throws ClassCastException, before the wrapped superState is handed to View.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        setStartAngle(ss.startAngle);
        setDrawAngle(ss.drawAngle);
        setAboveCircleColor(ss.aboveCircleColor);
        setBelowCircleColor(ss.belowCircleColor);
        setStrokeWidth(ss.strokeWidth);
        setCircleInnerBackgroundColor(ss.circleInnerBackgroundColor);
        setCircleOuterBackgroundColor(ss.circleOuterBackgroundColor);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The superclass state is wrapped inside SavedState so that View's own saved state travels
        // with these values.
        final Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.startAngle = getStartAngle();
        ss.drawAngle = getDrawAngle();
        ss.aboveCircleColor = getAboveCircleColor();
        ss.belowCircleColor = getBelowCircleColor();
        ss.strokeWidth = getStrokeWidth();
        ss.circleInnerBackgroundColor = getCircleInnerBackgroundColor();
        ss.circleOuterBackgroundColor = getCircleOuterBackgroundColor();
        return ss;
    }

    public void setAboveCircleColor(@ColorInt int color) {
        aboveCirclePaint.setColor(color);
    }

    public void setBelowCircleColor(@ColorInt int color) {
        belowCirclePaint.setColor(color);
    }

    public void setCircleInnerBackgroundColor(@ColorInt int color) {
        circleInnerBackgroundPaint.setColor(color);
    }

    public void setCircleOuterBackgroundColor(@ColorInt int color) {
        circleOuterBackgroundPaint.setColor(color);
    }

    /**
     * This only stores the value and requests no redraw, so callers must invalidate, as the
     * listener in animateSweep does.
     */
    public void setDrawAngle(float drawAngle) {
        this.drawAngle = drawAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    /**
     * The outer background paint is left alone because onDraw derives its width from the view
     * size.
     */
    public void setStrokeWidth(float strokeWidth) {
        aboveCirclePaint.setStrokeWidth(strokeWidth);
        belowCirclePaint.setStrokeWidth(strokeWidth);
    }

    public void animateSweep(final float drawAngle) {
        // The animator sets the named float property on this view through its setter, always
        // starting at 0, so animateSweep(270) restarts from 0 and, after 1500ms of bouncing near
        // the end, settles at 270.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, drawAngle);
        animator.setInterpolator(new BounceInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // Setters do not redraw, so without this invalidate the animated value would not
                // appear until some other redraw.
                CircleProgressView.this.invalidate();
            }
        });
        animator.setDuration(1500);
        animator.start();
    }

    /**
     * Carries the view's seven values alongside the superclass state.
     */
    public static class SavedState extends BaseSavedState {
        /**
         * 必须要有的静态字段, 用于从Parcel反序列化创建SavedState对象
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        public SavedState(Parcelable in) {
            super(in);
        }

        public float startAngle;
        public float drawAngle;
        public int aboveCircleColor;
        public int belowCircleColor;
        public int circleInnerBackgroundColor;
        public int circleOuterBackgroundColor;
        public float strokeWidth;

        /**
         * Fields are read in exactly the order writeToParcel writes them, with strokeWidth between
         * belowCircleColor and the inner background colour, so changing the order on one side
         * alone misreads every later value.
         */
        public SavedState(Parcel in) {
            super(in);

            startAngle = in.readFloat();
            drawAngle = in.readFloat();
            aboveCircleColor = in.readInt();
            belowCircleColor = in.readInt();
            strokeWidth = in.readFloat();
            circleInnerBackgroundColor = in.readInt();
            circleOuterBackgroundColor = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The superclass part is written first, to match super(in) reading it first in the
            // Parcel constructor.
            super.writeToParcel(dest, flags);

            dest.writeFloat(startAngle);
            dest.writeFloat(drawAngle);
            dest.writeInt(aboveCircleColor);
            dest.writeInt(belowCircleColor);
            dest.writeFloat(strokeWidth);
            dest.writeInt(circleInnerBackgroundColor);
            dest.writeInt(circleOuterBackgroundColor);
        }
    }
}
