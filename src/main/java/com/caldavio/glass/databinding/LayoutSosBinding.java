/*
 * Wraps the SOS layout's views, a LinearLayout root with a back ImageView and two TextViews, in a
 * holder whose fields are filled exactly once by bind. Each inflate overload creates the tree from
 * R.layout.layout_sos and delegates to bind, which throws rather than returning a partly filled
 * holder.
 */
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

import com.caldavio.glass.R;

public final class LayoutSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView title;

  private LayoutSosBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView closeTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.closeTv = closeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; when attaching is asked for, the explicit addView does
    // it, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSosBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, reporting its id.
    int id;
    // back, close_tv and title are checked in that order, and the first that is absent is
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three children are found; the cast then requires the root view
      // itself to be a LinearLayout.
      return new LayoutSosBinding((LinearLayout) rootView, back, closeTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
