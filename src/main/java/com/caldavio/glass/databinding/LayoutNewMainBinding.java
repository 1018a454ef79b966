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
 * A view binding class for the layout file {@code com/caldavio/glass/R.layout.il丨Li丨}.
 */
public final class LayoutNewMainBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.ILL}.
   */
  @NonNull
  public final ImageView fangdajingIv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.lL丨l}.
   */
  @NonNull
  public final TextView fontSetTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.L1L}.
   */
  @NonNull
  public final TextView jingziTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.丨Illl}.
   */
  @NonNull
  public final TextView jishibenTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.lll丨丨}.
   */
  @NonNull
  public final TextView settingTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.l1i1IIII}.
   */
  @NonNull
  public final TextView shoudianTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.Li}.
   */
  @NonNull
  public final TextView sosTv;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.Llii}.
   */
  @NonNull
  public final ImageView tupianIv;

  /**
   * Private so that only bind creates instances, with all eight views already found.
   */
  private LayoutNewMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView fangdajingIv,
      @NonNull TextView fontSetTv, @NonNull TextView jingziTv, @NonNull TextView jishibenTv,
      @NonNull TextView settingTv, @NonNull TextView shoudianTv, @NonNull TextView sosTv,
      @NonNull ImageView tupianIv) {
    this.rootView = rootView;
    this.fangdajingIv = fangdajingIv;
    this.fontSetTv = fontSetTv;
    this.jingziTv = jingziTv;
    this.jishibenTv = jishibenTv;
    this.settingTv = settingTv;
    this.shoudianTv = shoudianTv;
    this.sosTv = sosTv;
    this.tupianIv = tupianIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added below on request, so the parent only supplies layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.il丨Li丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The eight lookups run in field order, and only the first missing ID reaches the exception
      // message.
      id = R.id.ILL;
      // fangdajingIv and tupianIv are ImageViews and the rest are TextViews. Each layout view must
      // match its field type, or its assignment throws ClassCastException.
      ImageView fangdajingIv = ViewBindings.findChildViewById(rootView, id);
      if (fangdajingIv == null) {
        break missingId;
      }

      id = R.id.lL丨l;
      TextView fontSetTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSetTv == null) {
        break missingId;
      }

      id = R.id.L1L;
      TextView jingziTv = ViewBindings.findChildViewById(rootView, id);
      if (jingziTv == null) {
        break missingId;
      }

      id = R.id.丨Illl;
      TextView jishibenTv = ViewBindings.findChildViewById(rootView, id);
      if (jishibenTv == null) {
        break missingId;
      }

      id = R.id.lll丨丨;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.l1i1IIII;
      TextView shoudianTv = ViewBindings.findChildViewById(rootView, id);
      if (shoudianTv == null) {
        break missingId;
      }

      id = R.id.Li;
      TextView sosTv = ViewBindings.findChildViewById(rootView, id);
      if (sosTv == null) {
        break missingId;
      }

      id = R.id.Llii;
      ImageView tupianIv = ViewBindings.findChildViewById(rootView, id);
      if (tupianIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNewMainBinding((LinearLayout) rootView, fangdajingIv, fontSetTv, jingziTv,
          jishibenTv, settingTv, shoudianTv, sosTv, tupianIv);
    }
    // id is always the ID of the lookup that broke out, since it is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
