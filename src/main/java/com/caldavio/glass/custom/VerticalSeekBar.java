package com.caldavio.glass.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar drawn and dragged vertically: the bottom is 0 and the top is the max. It reports the
 * start of a drag, each value and the end of the drag to its {@link OnStartAndStopListener}.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

  public interface OnStartAndStopListener {
    void onStartTracking(VerticalSeekBar seekBar, int curVal);

    void onValueChanged(int value);

    void onStopTracking(VerticalSeekBar seekBar);
  }

  private OnStartAndStopListener startAndStopListener;

  public VerticalSeekBar(Context context) {
    super(context);
  }

  public VerticalSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setStartAndStopListener(OnStartAndStopListener listener) {
    startAndStopListener = listener;
    setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (startAndStopListener != null) {
          startAndStopListener.onValueChanged(progress);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(h, w, oldh, oldw);
  }

  @Override
  protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    canvas.rotate(-90);
    canvas.translate(-getHeight(), 0);
    super.onDraw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (startAndStopListener != null) {
          startAndStopListener.onStartTracking(this, getProgress());
        }
        // fall through: the press sets a value too
      case MotionEvent.ACTION_MOVE:
        int height = getHeight();
        float y = Math.max(0f, Math.min(event.getY(), height));
        setProgress(height == 0 ? 0 : getMax() - Math.round(getMax() * y / height));
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (startAndStopListener != null) {
          startAndStopListener.onStopTracking(this);
        }
        break;
      default:
        break;
    }
    return true;
  }
}
