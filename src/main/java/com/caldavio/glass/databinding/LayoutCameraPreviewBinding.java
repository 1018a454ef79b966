package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.bumptech.glide.R;

/**
 * A view binding class for the layout file {@code com/caldavio/glass/R.layout.Ii丨Li丨i}.
 */
public final class LayoutCameraPreviewBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.丨丨LIL丨iLi}.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.LLI丨Ll}.
   */
  @NonNull
  public final ImageView ivFace;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.liLlli丨11}.
   */
  @NonNull
  public final LinearLayout ivSelectImg;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.IiLi丨Ill1}.
   */
  @NonNull
  public final ImageView ivTakePhoto;

  private LayoutCameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraView, @NonNull ImageView ivFace,
      @NonNull LinearLayout ivSelectImg, @NonNull ImageView ivTakePhoto) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivFace = ivFace;
    this.ivSelectImg = ivSelectImg;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Ii丨Li丨i, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // LayoutMirrorBinding looks up the same ID. Each search is limited to the rootView passed
      // in, so the two layouts don't interfere.
      id = R.id.丨丨LIL丨iLi;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.LLI丨Ll;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.liLlli丨11;
      // ivSelectImg is bound as a LinearLayout, not an ImageView. The field type must match the
      // view type in the layout, or this assignment throws ClassCastException.
      LinearLayout ivSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.IiLi丨Ill1;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // A null from any earlier lookup skips this line, so a returned binding always holds all
      // four views.
      return new LayoutCameraPreviewBinding((ConstraintLayout) rootView, cameraView, ivFace,
          ivSelectImg, ivTakePhoto);
    }
    // Reached only via break. getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
