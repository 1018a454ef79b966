package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.R;

/**
 * A view binding class for the layout file {@code com/caldavio/glass/R.layout.IlII1lL}.
 */
public final class ItemWaitBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.Lii11}.
   */
  @NonNull
  public final LinearLayout contentLl;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.IlII1lL}.
   */
  @NonNull
  public final TextView contentTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.Ii丨Li丨i}.
   */
  @NonNull
  public final ImageView deleteTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.丨Ilii}.
   */
  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, and only once all four lookups have returned a view.
   */
  private ItemWaitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull TextView contentTv, @NonNull ImageView deleteTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.deleteTv = deleteTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached below only on request, so the parent serves just
    // for layout params.
    View root = inflater.inflate(R.layout.IlII1lL, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.Lii11;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      // This ID shares its name with the layout inflated above. IDs and layouts are separate
      // resource types, so they don't clash.
      id = R.id.IlII1lL;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.Ii丨Li丨i;
      // deleteTv is an ImageView. If the layout gives this ID to another view type, this
      // assignment throws ClassCastException instead of breaking out.
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.丨Ilii;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new ItemWaitBinding((LinearLayout) rootView, contentLl, contentTv, deleteTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
