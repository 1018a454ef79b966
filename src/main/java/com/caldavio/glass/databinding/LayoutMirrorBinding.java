/*
 * Binds a layout whose root is a ConstraintLayout holding one CameraView, which it exposes as a
 * public field. Inflating builds the view tree, optionally attaches it to a parent, then passes it
 * to bind, which finds the camera view by ID and either builds the binding or throws.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.bumptech.glide.R;

/**
 * A view binding class for the layout file {@code com/caldavio/glass/R.layout.l丨1illii}.
 */
public final class LayoutMirrorBinding implements ViewBinding {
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

  private LayoutMirrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the parent only supplies layout params; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.l丨1illii, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMirrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Breaking out skips the return, so id still holds the missing view's ID for the error below.
    missingId: {
      id = R.id.丨丨LIL丨iLi;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new LayoutMirrorBinding((ConstraintLayout) rootView, cameraView);
    }
    // Turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
