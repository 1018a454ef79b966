/*
 * Holds the views of the layout_transfrom layout: a LinearLayout root, a TextView, an EditText and
 * an inner LinearLayout. Callers build it with inflate, which delegates to bind, or call bind on
 * an existing tree. Either way, every field is non-null once an instance exists, since bind throws
 * on the first missing child.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldavio.glass.R;

public final class LayoutTransfromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout tranLl;

  private LayoutTransfromBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull EditText et, @NonNull LinearLayout tranLl) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.et = et;
    this.tranLl = tranLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attaching happens only through the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_transfrom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransfromBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, reporting its id.
    int id;
    // delete_tv is looked up first, so if delete_tv and et are both absent the message names
    // delete_tv.
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tran_ll;
      LinearLayout tranLl = ViewBindings.findChildViewById(rootView, id);
      if (tranLl == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise the cast throws ClassCastException
      // instead of the missing-view exception.
      return new LayoutTransfromBinding((LinearLayout) rootView, deleteTv, et, tranLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
