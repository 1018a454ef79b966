package app.camera.focus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FocusMarkerProvider {

    /**
     * Can be called to immediately create the focus view.
     * If you return null, it will not be added to the hierarchy.
     */
    @Nullable
    View createView(@NonNull Context context, @NonNull ViewGroup view);
}
