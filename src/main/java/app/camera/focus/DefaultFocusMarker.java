/*
 * Draws a focus indicator made of a ring and a dot, and animates it as a focus attempt begins and
 * ends. createView inflates the layout and keeps both child views, which the two focus callbacks
 * then animate through animateView. Only gesture focus is animated, because METHOD focus returns
 * at once from both callbacks.
 */
package app.camera.focus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.otaliastudios.cameraview.R;

/**
 * Implementation of a default focus marker.
 */
public class DefaultFocusMarker implements FocusMarkerListener {

    /**
     * Assigned only in createView, so both views are null until it runs, and the focus callbacks
     * rely on that call having happened.
     */
    @VisibleForTesting public View ringView;
    @VisibleForTesting public View dotView;

    /**
     * Scale and alpha animate together on the view's own property animator, and a null listener
     * replaces any listener set by an earlier call on the same view.
     */
    public static void animateView(@NonNull final View view, float toScale, float toAlpha, long duration, long delay, @Nullable Animator.AnimatorListener listener) {
        view.animate().scaleX(toScale).scaleY(toScale).alpha(toAlpha).setDuration(duration).setStartDelay(delay).setListener(listener).start();
    }

    @Nullable
    @Override
    public View createView(@NonNull Context context, @NonNull ViewGroup parent) {
        // Inflate the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.cameraview_layout_focus_marker, parent, false);
        ringView = view.findViewById(R.id.focusMarkerContainer);
        dotView = view.findViewById(R.id.focusMarkerFill);
        return view;
    }

    @Override
    public void onFocusStart(@NonNull final FocusType focusType, @NonNull final PointF where) {
        // Filtering.
        if (focusType == FocusType.METHOD) return;

        // Reset values.
        ringView.clearAnimation();
        dotView.clearAnimation();
        // The ring starts enlarged at 1.36 and the dot at scale 0, both opaque, so the 300 ms
        // show-up shrinks the ring to 1 and grows the dot to 1.
        ringView.setScaleX(1.36F);
        ringView.setScaleY(1.36F);
        ringView.setAlpha(1F);
        dotView.setScaleX(0F);
        dotView.setScaleY(0F);
        dotView.setAlpha(1F);

        // Show up.
        animateView(ringView, 1F, 1F, 300, 0, null);
        animateView(dotView, 1F, 1F, 300, 0, null);
    }

    @Override
    public void onFocusEnd(@NonNull FocusType focusType, boolean successfully, @NonNull PointF where) {
        // Filtering
        if (focusType == FocusType.METHOD) return;

        // On success both views fade out over 500 ms at their current size. On failure the dot
        // shrinks to nothing while the ring plays a longer sequence.
        if (successfully) {
            // Fade out together.
            animateView(ringView, 1F, 0F, 500, 0, null);
            animateView(dotView, 1F, 0F, 500, 0, null);

        } else {
            // Zoom out
            animateView(dotView, 0F, 0F, 500, 0, null);

            // The ring grows back, then fades out after a delay.
            animateView(ringView, 1.36F, 1F, 500, 0, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Runs after the 500 ms grow-back ends, so the ring holds at 1.36 for 1000 ms
                    // and then fades over 200 ms, 1700 ms in all.
                    animateView(ringView, 1.36F, 0F, 200, 1000, null);
                }
            });

        }
    }
}
