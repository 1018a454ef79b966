/*
 * Binds the sorry dialog layout: a RelativeLayout root plus four TextViews for title, content and
 * the no and yes choices. inflate creates the tree and bind resolves each child by ID, so callers
 * read the public fields instead of calling findViewById. All four children are required, and a
 * binding is built only once every lookup succeeds.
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

public final class PrivacyDialogProtocolSorryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  private PrivacyDialogProtocolSorryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle, @NonNull TextView no,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogProtocolSorryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogProtocolSorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct layout params without attaching; the addView below
    // then attaches by choice, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sorryDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up dialogContent, dialogTitle, no and yes in that order and throws NullPointerException
   * at the first one absent, so a layout missing several IDs reports only the first.
   */
  @NonNull
  public static PrivacyDialogProtocolSorryBinding bind(@NonNull View rootView) {
    // missingId: 2131231162
    TextView dialogContent = ViewBindings.findChildViewById(rootView, R.id.dialogContent);
    // The exception text joins a decoded prefix with the full resource name of the missing ID from
    // getResources(), naming which view the layout lacks.
    if (dialogContent == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.dialogContent)));
    }

    // missingId: 2131231163
    TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialogTitle);
    if (dialogTitle == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.dialogTitle)));
    }

    // missingId: 2131232043
    TextView no = ViewBindings.findChildViewById(rootView, R.id.no);
    if (no == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.no)));
    }

    // missingId: 2131232381
    TextView yes = ViewBindings.findChildViewById(rootView, R.id.yes);
    if (yes == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.yes)));
    }

    // The root is cast to RelativeLayout, so a layout with another root type fails here with
    // ClassCastException after all children were found.
    return new PrivacyDialogProtocolSorryBinding((RelativeLayout) rootView, 
        dialogContent,
        dialogTitle,
        no,
        yes);
  }
}
