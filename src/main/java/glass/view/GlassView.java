/*
 * Shows a draggable circle that magnifies a snapshot of a parent layout, with a tint and a border.
 * The builder collects size, position, scale and tint, and build hands it to the constructor,
 * which needs an Activity context and falls back to the activity's content view as parent.
 * attachToParent adds the view and, on the next global layout, places it and captures the parent
 * as a bitmap shader. onDraw draws nothing until that shader exists. Each draw offsets the shader
 * by the view's current position, so dragging through onTouchEvent changes which part of the
 * snapshot is magnified.
 */
package glass.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.caldavio.glass.R;

import app.common.DisplayUtilsKt;

/**
 * 自定义圆形视图：按比例放大显示父布局的截图，可拖动
 * 调用：new GlassView.GlassViewBuilder(activity).setSize(200,200).build()
 */
public class GlassView extends View {
    // 布局参数
    public int posY;
    /**
     * Sets the diameter of the drawn circle; width only widens the layout box.
     */
    public int height;
    public ViewGroup blurSourceView;
    public int width;
    public float scaleX;
    public float scaleY;
    public String tintColor;
    public int tintAlpha;
    public int posX;
    public Bitmap backgroundBitmap;
    public BitmapShader bitmapShader;
    /**
     * View position and raw finger position saved at ACTION_DOWN, used as the origin of the drag.
     */
    public float startViewX = 0;  //记录点击时X轴的位置
    public float startViewY = 0;  //记录点击时Y轴的位置
    public float touchDownRawX = 0;  //记录按下时X轴的位置
    public float touchDownRawY = 0;  //记录按下时Y轴的位置
    public ViewTreeObserver treeObserver = null;
    public Paint circlePaint = new Paint();
    public Paint shaderPaint = new Paint();
    public Matrix shaderMatrix = new Matrix();
    public Paint tintPaint = new Paint();
    public Paint borderPaint = new Paint();
    public float diameter;
    public float radius;
    public Activity activity;

    /**
     * The XML constructors leave activity and blurSourceView null, so attachToParent does nothing,
     * and radius stays 0.
     */
    public GlassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public GlassView(GlassViewBuilder builder, Context context) {
        super(context);
        // The context must be an Activity; any other context makes this cast throw.
        this.activity = (Activity) context;
        this.blurSourceView = builder.parent != null ? builder.parent : (ViewGroup) activity.findViewById(android.R.id.content);
        this.height = builder.height;
        this.width = builder.width;
        this.scaleX = builder.scaleX;
        this.scaleY = builder.scaleY;
        this.tintColor = builder.tintColor;
        this.tintAlpha = builder.tintAlpha;
        this.posX = builder.x;
        this.posY = builder.y;
        // The layout box is 10dp larger than the requested size in each direction.
        setLayoutParams(new ViewGroup.LayoutParams(width + DisplayUtilsKt.dpToPx(10), height + DisplayUtilsKt.dpToPx(10)));
        diameter = height;
        radius = diameter / 2;
    }
    public static class GlassViewBuilder {
        public Context context;
        public ViewGroup parent;
        public int x = 0;
        public int y = 0;
        public int height = 300;
        public int width = 300;
        public float scaleX = 1.5f;
        public float scaleY = 1.5f;
        public String tintColor = "#ff0000";
        public int tintAlpha = 32;

        public GlassViewBuilder(Context context) {
            this.context = context;
        }
        public GlassViewBuilder setParent(ViewGroup parent) {
            this.parent = parent;
            return this;
        }
        public GlassViewBuilder setPosition(int x, int y) {
            // Values of zero or below are ignored: setPosition(-5, 40) keeps x at 0 and sets y to
            // 40.
            if (x >0)  this.x = x;
            if (y >0)   this.y = y;
            return this;
        }
        public GlassViewBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }
        public GlassViewBuilder setScale(float scale) {
            this.scaleX = scale;
            this.scaleY = scale;
            return this;
        }
        public GlassViewBuilder setTintColor(String tintColor) {
            this.tintColor = tintColor;
            return this;
        }
        public GlassViewBuilder setTintAlpha(int tintAlpha) {
            // Clamped to 0..200, so 255 becomes 200 and -1 becomes 0.
            if (tintAlpha >= 200) this.tintAlpha = 200;
            else if (tintAlpha < 0) this.tintAlpha = 0;
            else this.tintAlpha = tintAlpha;
            return this;
        }
        public GlassView build() {
            return new GlassView(this, context);
        }

        /**
         * Static read access to builder fields, taking the builder as an argument.
         */
        public static int getY(GlassViewBuilder builder) {
            return builder.y;
        }

        public static int getX(GlassViewBuilder builder) {
            return builder.x;
        }

        public static ViewGroup getParent(GlassViewBuilder builder) {
            return builder.parent;
        }

        public static float getScaleX(GlassViewBuilder builder) {
            return builder.scaleX;
        }

        public static int getTintAlpha(GlassViewBuilder builder) {
            return builder.tintAlpha;
        }

        public static String getTintColor(GlassViewBuilder builder) {
            return builder.tintColor;
        }

        public static float getScaleY(GlassViewBuilder builder) {
            return builder.scaleY;
        }

        public static int getHeight(GlassViewBuilder builder) {
            return builder.height;
        }

        public static int getWidth(GlassViewBuilder builder) {
            return builder.width;
        }
    }

    /**
     * Enables and builds the drawing cache so getDrawingCache returns a bitmap of the view's
     * current contents.
     */
    public final Bitmap captureViewBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
    //从父布局上移除view
    public void removeFromParent() {
        // Acts only while attached; backgroundBitmap is kept, so a later attach reuses the old
        // snapshot and does not reset the position.
        if (blurSourceView != null && getParent() != null){
            blurSourceView.removeView(this);
        }
    }
    //添加到父布局，布局完成后截取父布局作为背景
    public void attachToParent() {
        // Needs a known activity and parent and does nothing if already attached, so repeated
        // calls don't add the view twice.
        if (activity != null && blurSourceView != null && getParent() == null) {
            blurSourceView.addView(this);
            treeObserver = blurSourceView.getViewTreeObserver();
            treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the callback runs only once per attach.
                    blurSourceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (backgroundBitmap == null) {
                        setX(posX);
                        setY(posY);
                        backgroundBitmap = captureViewBitmap(blurSourceView);
                        // CLAMP repeats the edge pixels wherever the magnified area reaches past
                        // the snapshot's edge.
                        bitmapShader = new BitmapShader(backgroundBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        GlassView.this.invalidate();
                    }
                }
            });
        }
    }
    @Override
    public void onDraw(Canvas canvas) {
        float cx;
        float cy;
        if (backgroundBitmap != null) {
            circlePaint.setAntiAlias(true);
            circlePaint.setColor(Color.parseColor("#ffffff"));
            cx = radius;
            cy = radius;
            // White disc under the shader; it shows through any transparent pixels of the
            // snapshot.
            canvas.drawCircle(cx, cy, radius, circlePaint);
            shaderPaint.setAntiAlias(true);
            shaderPaint.setShader(bitmapShader);
            shaderMatrix.setScale(scaleX, scaleY);
            // Scales the snapshot around the circle's centre. Example: scale 1.5, radius 150, getX
            // 100 gives a shift of -(150 + 75) = -225, so local x 150 shows bitmap x (150 + 225) /
            // 1.5 = 250, which is the pixel under the centre (100 + 150).
            shaderMatrix.postTranslate(-(getX() * scaleX + radius * (scaleX - 1)), -(getY() * scaleY + radius * (scaleY - 1)));
            bitmapShader.setLocalMatrix(shaderMatrix);

            cx = radius;
            cy = radius;
            canvas.drawCircle(cx, cy, radius, shaderPaint);
            tintPaint.setAntiAlias(true);
            tintPaint.setColor(Color.parseColor(tintColor));
            // Set after setColor, since setColor replaces the alpha with the parsed colour's
            // alpha.
            tintPaint.setAlpha(tintAlpha);
            cx = radius;
            cy = radius;
            canvas.drawCircle(cx, cy, radius, tintPaint);
            borderPaint.setStrokeWidth(DisplayUtilsKt.dpToPx(5));
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(getResources().getColor(R.color.glass_border));
            borderPaint.setStyle(Paint.Style.STROKE);
            cx = radius;
            cy = radius;
            // A stroke is centred on its path, so pulling the radius in by half the 5dp width
            // keeps the border inside the circle.
            canvas.drawCircle(cx, cy, radius-DisplayUtilsKt.dpToPx(2.5f), borderPaint);
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking takes the pointer-index bits out of the action code.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                //获得刚开始时视图的位置
                startViewX = getX();
                startViewY = getY();
                //获得按下时在屏幕中的位置
                touchDownRawX = event.getRawX();
                touchDownRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates don't shift as the view moves; the new position is the
                // start position plus the finger's travel. Example: pressed at raw x 400 with the
                // view at 100, then moved to 460, gives x 160.
                setX(event.getRawX() - touchDownRawX + startViewX);
                setY(event.getRawY() - touchDownRawY + startViewY);
                // Redraw is needed because the shader offset depends on the position.
                invalidate();
        }
        // Consuming every event keeps the move events coming after the down.
        return true;
    }
    //放回初始位置
    public void resetPosition() {
        setX(posX);
        setY(posY);
        invalidate();
    }

    /**
     * Static read and write access to instance fields, taking the view as an argument.
     */
    public static int getPosX(GlassView glassView) {
        return glassView.posX;
    }

    public static Bitmap captureViewBitmap(GlassView glassView, View view) {
        return glassView.captureViewBitmap(view);
    }

    public static Bitmap setBackgroundBitmap(GlassView glassView, Bitmap bitmap) {
        return glassView.backgroundBitmap = bitmap;
    }

    public static Bitmap getBackgroundBitmap(GlassView glassView) {
        return glassView.backgroundBitmap;
    }

    public static BitmapShader setBitmapShader(GlassView glassView, BitmapShader bitmapShader) {
        return glassView.bitmapShader = bitmapShader;
    }

    public static int getPosY(GlassView glassView) {
        return glassView.posY;
    }

    public static ViewGroup getBlurSourceView(GlassView glassView) {
        return glassView.blurSourceView;
    }
}
