package app.camera.focus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * A container for the {@link FocusMarkerProvider} views.
 */
public class FocusMarkerLayout extends FrameLayout {

    /**
     * Id of the marker that is centered on a single point.
     */
    public static final int DOT_FOCUS_ID = 1;

    @SuppressLint("UseSparseArrays")
    public final HashMap<Integer, View> focusViews = new HashMap<>();

    public FocusMarkerLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Move the given focus to the given location.
     * This is ignored if no focus with that id has been set.
     */
    public void moveFocus(int id, @NonNull PointF[] where) {
        View view = focusViews.get(id);
        if (view == null) return;
        view.clearAnimation();
        if (id == DOT_FOCUS_ID) {
            PointF point = where[0];
            // Account for the view sizes.
            int translationX = (int) (point.x - (view.getWidth() / 2));
            int translationY = (int) (point.y - (view.getHeight() / 2));
            view.setTranslationX(translationX);
            view.setTranslationY(translationY);
        }
    }

    /**
     * Sets a focus marker provider for the given id.
     * Subsequent calls will override the previous operations.
     * Calling {@link #moveFocus} will not add it.
     */
    public void setFocusMarker(int id, @Nullable FocusMarkerProvider provider) {
        View existing = focusViews.get(id);
        if (existing != null) removeView(existing);
        if (provider == null) return;
        View view = provider.createView(getContext(), this);
        if (view != null) {
            focusViews.put(id, view);
            addView(view);
        }
    }
}
