package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.R;

/**
 * A view binding class for the layout file {@code com/caldavio/glass/R.layout.Lii11}.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.lI1}.
   */
  @NonNull
  public final LinearLayout llFeedback;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.l1丨I丨}.
   */
  @NonNull
  public final LinearLayout llPrivacy;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.I丨1L1L}.
   */
  @NonNull
  public final LinearLayout llUser;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.Ii丨丨i}.
   */
  @NonNull
  public final LinearLayout llVersion;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.IL丨l}.
   */
  @NonNull
  public final TextView tvHeaderPersional;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.l丨LL}.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * The view bound to the View ID {@code com/caldavio/glass/R.id.I丨l}.
   */
  @NonNull
  public final LinearLayout userLl;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup
   * returned a view, so no field is ever null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llUser, @NonNull LinearLayout llVersion,
      @NonNull TextView tvHeaderPersional, @NonNull TextView tvVersion,
      @NonNull LinearLayout userLl) {
    this.rootView = rootView;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.llUser = llUser;
    this.llVersion = llVersion;
    this.tvHeaderPersional = tvHeaderPersional;
    this.tvVersion = tvVersion;
    this.userLl = userLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_*
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view below lets the parent still supply layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.Lii11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first one's ID is
    // reported.
    missingId: {
      id = R.id.lI1;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.l1丨I丨;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.I丨1L1L;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.Ii丨丨i;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.IL丨l;
      TextView tvHeaderPersional = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPersional == null) {
        break missingId;
      }

      id = R.id.l丨LL;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.I丨l;
      LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // even after all child lookups passed.
      return new FragmentMineBinding((ConstraintLayout) rootView, llFeedback, llPrivacy, llUser,
          llVersion, tvHeaderPersional, tvVersion, userLl);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
