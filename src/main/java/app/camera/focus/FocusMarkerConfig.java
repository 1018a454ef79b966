/*
 * Builds the focus listener named by the auto-focus marker attribute, treating the string as a
 * class name and instantiating it by reflection.
 */
package app.camera.focus;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.R;

public class FocusMarkerConfig {

    public FocusMarkerListener focusListener = null;

    public FocusMarkerConfig(@NonNull TypedArray array) {
        String focusMarker = array.getString(R.styleable.CameraView_cameraAutoFocusMarker);

        // Create a focus listener with the given name.
        if (focusMarker != null) {
            // Any failure, such as an unknown class, no usable no-argument constructor or a wrong
            // type, is swallowed and leaves the field null.
            try {
                Class<?> markerClass = Class.forName(focusMarker);
                focusListener = (FocusMarkerListener) markerClass.newInstance();
            } catch (Exception ignore) { }
        }
    }

    @Nullable
    public FocusMarkerListener getFocusListener() {
        return focusListener;
    }
}
