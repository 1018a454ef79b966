/*
 * Binds the settings layout, a LinearLayout root holding a back ImageView, four LinearLayout rows
 * and three TextViews, to final fields that callers read directly. inflate creates the view tree
 * from R.layout.layout_setting and hands its root to bind, which can also be called on a tree
 * inflated elsewhere. bind either returns a holder with all eight children set or throws, so no
 * field is ever left null.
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

public final class LayoutSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHeaderPersional;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout userLl;

  private LayoutSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llUser, @NonNull TextView title, @NonNull TextView tvHeaderPersional,
      @NonNull TextView tvVersion, @NonNull LinearLayout userLl) {
    this.rootView = rootView;
    this.back = back;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.llUser = llUser;
    this.title = title;
    this.tvHeaderPersional = tvHeaderPersional;
    this.tvVersion = tvVersion;
    this.userLl = userLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and it takes defaults from whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true the addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, reporting its id.
    int id;
    // The eight lookups run in the order of the constructor's parameters. If, say, ll_privacy and
    // tv_version are both absent, the exception names ll_privacy because the block is left at the
    // first null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_header_persional;
      TextView tvHeaderPersional = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPersional == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_ll;
      LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      return new LayoutSettingBinding((LinearLayout) rootView, back, llFeedback, llPrivacy, llUser,
          title, tvHeaderPersional, tvVersion, userLl);
    }
    // Reached only through a break, with id still holding the view that was not found;
    // getResourceName turns that number into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
