/*
 * Binds the user protocol dialog layout, exposing its RelativeLayout root and four required
 * TextViews: tvTitle, tvContent, no and yes. inflate turns the layout into views and bind finds
 * each child by ID before constructing the holder, so a binding never exists with a child unset.
 */
package com.ixnovik.privacy.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnovik.privacy.R;

public final class PrivacyDialogUserProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yes;

  private PrivacyDialogUserProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent; attachment happens only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.userProtocolDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves no, tvContent, tvTitle and yes in that order; the first ID not found below rootView
   * stops the method with NullPointerException.
   */
  @NonNull
  public static PrivacyDialogUserProtocolBinding bind(@NonNull View rootView) {
    // missingId: 2131232043
    TextView no = ViewBindings.findChildViewById(rootView, R.id.no);
    // The message ends with the resource name of the absent ID, as returned by getResourceName, so
    // the failure points to the view by name rather than by number.
    if (no == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.no)));
    }

    // missingId: 2131232312
    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
    if (tvContent == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.tvContent)));
    }

    // missingId: 2131232314
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.tvTitle)));
    }

    // missingId: 2131232381
    TextView yes = ViewBindings.findChildViewById(rootView, R.id.yes);
    if (yes == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.yes)));
    }

    // Argument order here must match the constructor parameters (root, no, tvContent, tvTitle,
    // yes), since all four children share the TextView type and a swap would still compile.
    return new PrivacyDialogUserProtocolBinding((RelativeLayout) rootView, 
        no,
        tvContent,
        tvTitle,
        yes);
  }
}
