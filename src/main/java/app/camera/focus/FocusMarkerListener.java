package app.camera.focus;

import android.graphics.PointF;

import androidx.annotation.NonNull;

/**
 * A listener for changes to the focus, triggered either by a gesture
 * or by a method call.
 */
public interface FocusMarkerListener extends FocusMarkerProvider {

    /**
     * Called when the autofocus sequence starts.
     * You should probably reset any animation here and maybe show some indicator for the user.
     *
     * @param where where the focus happened
     */
    void onFocusStart(@NonNull FocusType focusType, @NonNull PointF where);

    /**
     * Called when the autofocus sequence stops. You should probably stop
     * any animation here and maybe hide some indicator for the user if it failed.
     *
     * @param successfully whether the autofocus succeeded.
     * @param where where the focus happened
     */
    void onFocusEnd(@NonNull FocusType focusType, boolean successfully, @NonNull PointF where);
}
