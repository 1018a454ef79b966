/*
 * An ImageView that draws its drawable rotated by `degrees` about the view's centre. `setDegrees`
 * stores the angle and calls `invalidate`, which leads to `onDraw` applying the angle on the next
 * frame.
 */
package com.caldavio.glass.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CompassView extends ImageView {

    public float degrees = 0;
    public Drawable cachedDrawable = null;

    public CompassView(Context context) {
        super(context);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDegrees(float degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The drawable and its bounds are captured only on the first draw, so later size or
        // drawable changes are not picked up.
        if (null == cachedDrawable) {
            cachedDrawable = getDrawable();
            cachedDrawable.setBounds(0, 0, getWidth(), getHeight());
        }
        canvas.save();
        // The pivot uses integer division, so a 301-pixel-wide view pivots at x = 150.
        canvas.rotate(degrees, getWidth() / 2, getHeight() / 2);
        cachedDrawable.draw(canvas);
        // Restoring undoes the rotation so it does not affect later drawing on the same canvas.
        canvas.restore();
    }
}
