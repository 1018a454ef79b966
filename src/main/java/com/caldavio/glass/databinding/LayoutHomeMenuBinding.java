package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.R;

/**
 * A view binding class for the layout file {@code com/caldavio/glass/R.layout.丨丨LLlI11}.
 */
public final class LayoutHomeMenuBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.IlI1丨}.
   */
  @NonNull
  public final LinearLayout fangdajingLl;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.lIL1IIL}.
   */
  @NonNull
  public final LinearLayout jisuanqiLl;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.L丨L丨}.
   */
  @NonNull
  public final LinearLayout shoudianLl;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.l1l丨}.
   */
  @NonNull
  public final LinearLayout tvImgFangda;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.L丨IlI丨}.
   */
  @NonNull
  public final LinearLayout yuyinLl;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.i丨lIL}.
   */
  @NonNull
  public final LinearLayout zhinanzhenLl;

  /**
   * Private so that only bind creates instances, after all six lookups succeeded.
   */
  private LayoutHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fangdajingLl,
      @NonNull LinearLayout jisuanqiLl, @NonNull LinearLayout shoudianLl,
      @NonNull LinearLayout tvImgFangda, @NonNull LinearLayout yuyinLl,
      @NonNull LinearLayout zhinanzhenLl) {
    this.rootView = rootView;
    this.fangdajingLl = fangdajingLl;
    this.jisuanqiLl = jisuanqiLl;
    this.shoudianLl = shoudianLl;
    this.tvImgFangda = tvImgFangda;
    this.yuyinLl = yuyinLl;
    this.zhinanzhenLl = zhinanzhenLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the parent's layout params while
    // attaching stays optional. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.丨丨LLlI11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The six lookups run in field order. Only the first missing view is named in the exception,
    // even if later ones are missing too.
    missingId: {
      id = R.id.IlI1丨;
      LinearLayout fangdajingLl = ViewBindings.findChildViewById(rootView, id);
      if (fangdajingLl == null) {
        break missingId;
      }

      id = R.id.lIL1IIL;
      LinearLayout jisuanqiLl = ViewBindings.findChildViewById(rootView, id);
      if (jisuanqiLl == null) {
        break missingId;
      }

      id = R.id.L丨L丨;
      LinearLayout shoudianLl = ViewBindings.findChildViewById(rootView, id);
      if (shoudianLl == null) {
        break missingId;
      }

      id = R.id.l1l丨;
      // tvImgFangda is a LinearLayout. A TextView under this ID makes the assignment throw
      // ClassCastException.
      LinearLayout tvImgFangda = ViewBindings.findChildViewById(rootView, id);
      if (tvImgFangda == null) {
        break missingId;
      }

      id = R.id.L丨IlI丨;
      LinearLayout yuyinLl = ViewBindings.findChildViewById(rootView, id);
      if (yuyinLl == null) {
        break missingId;
      }

      id = R.id.i丨lIL;
      LinearLayout zhinanzhenLl = ViewBindings.findChildViewById(rootView, id);
      if (zhinanzhenLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHomeMenuBinding((LinearLayout) rootView, fangdajingLl, jisuanqiLl, shoudianLl,
          tvImgFangda, yuyinLl, zhinanzhenLl);
    }
    // A missing view throws rather than returning null, so callers never receive a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
