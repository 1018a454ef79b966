package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.R;

/**
 * A view binding class for the layout file {@code com/caldavio/glass/R.layout.ILL}.
 */
public final class LayoutNoteBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.IlLl丨}.
   */
  @NonNull
  public final ImageView addTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.丨Il1i丨l1}.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.Lii11}.
   */
  @NonNull
  public final LinearLayout contentLl;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.l1LiLL}.
   */
  @NonNull
  public final LinearLayout nodataLl;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.iL1}.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.丨l1l}.
   */
  @NonNull
  public final TextView title;

  /**
   * Private so that only bind creates instances, after all six lookups returned a view.
   */
  private LayoutNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView addTv,
      @NonNull ImageView back, @NonNull LinearLayout contentLl, @NonNull LinearLayout nodataLl,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.back = back;
    this.contentLl = contentLl;
    this.nodataLl = nodataLl;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.ILL and R.id.ILL, bound in LayoutNewMainBinding, are separate resource types
    // despite the shared name. A null parent with attachToParent true throws NullPointerException
    // below.
    View root = inflater.inflate(R.layout.ILL, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.IlLl丨;
      ImageView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.丨Il1i丨l1;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // ItemWaitBinding binds the same ID. The search here is limited to this rootView.
      id = R.id.Lii11;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.l1LiLL;
      LinearLayout nodataLl = ViewBindings.findChildViewById(rootView, id);
      if (nodataLl == null) {
        break missingId;
      }

      id = R.id.iL1;
      // The view under this ID must be a RecyclerView, or this assignment throws
      // ClassCastException.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.丨l1l;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNoteBinding((LinearLayout) rootView, addTv, back, contentLl, nodataLl,
          recycler, title);
    }
    // Only the first missing view in field order is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
