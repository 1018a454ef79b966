package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.caldavio.glass.R;
import com.caldavio.glass.custom.VerticalSeekBar;

/**
 * A view binding class for the layout: {@code com.caldavio.glass.R.layout.activity_camera_view}.
 */
public final class ActivityCameraViewBinding implements ViewBinding {

    /**
     * The root view of this class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#camera_view}.
     */
    @NonNull
    public final CameraView cameraView;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#iv_back}.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#iv_face}.
     */
    @NonNull
    public final ImageView ivFace;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#iv_light}.
     */
    @NonNull
    public final ImageView ivLight;

    /**
     * The root view of the layout itself.
     */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#seek_bar_bright}.
     */
    @NonNull
    public final VerticalSeekBar seekBarBright;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#seek_bar_zoom}.
     */
    @NonNull
    public final VerticalSeekBar seekBarZoom;

    /**
     * Both rootView and root are passed in, and bind gives them the same object.
     */
    private ActivityCameraViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CameraView cameraView, @NonNull ImageView ivBack, @NonNull ImageView ivFace,
            @NonNull ImageView ivLight, @NonNull CoordinatorLayout root,
            @NonNull VerticalSeekBar seekBarBright, @NonNull VerticalSeekBar seekBarZoom) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivFace = ivFace;
        this.ivLight = ivLight;
        this.root = root;
        this.seekBarBright = seekBarBright;
        this.seekBarZoom = seekBarZoom;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root rather than the
        // parent. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The checks run in field order, so when several views are missing only the first of these
        // ids is reported.
        missingId: {
            id = R.id.camera_view;
            // The variable's type is checked on assignment, so a view of another class under this
            // id fails with ClassCastException instead of being reported as missing.
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_face;
            ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.iv_light;
            ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            // The root is not looked up, so it can never be missing and sets no id. Its place
            // among the checks changes nothing.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.seek_bar_bright;
            VerticalSeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBright == null) {
                break missingId;
            }

            id = R.id.seek_bar_zoom;
            VerticalSeekBar seekBarZoom = ViewBindings.findChildViewById(rootView, id);
            if (seekBarZoom == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; any other root type fails with
            // ClassCastException, here or at the cast above.
            return new ActivityCameraViewBinding((CoordinatorLayout) rootView, cameraView, ivBack,
                    ivFace, ivLight, root, seekBarBright, seekBarZoom);
        }
        // Gives the id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
