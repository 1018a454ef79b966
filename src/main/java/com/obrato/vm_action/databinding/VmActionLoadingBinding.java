/*
 * Wraps the root RelativeLayout of the vmActionLoading layout in a view binding with no child
 * references. Both inflate methods end in bind, which rejects null and casts the view, so a root
 * of another type fails with a ClassCastException. getRoot returns the stored view.
 */
package com.obrato.vm_action.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrato.vm_action.R;

public final class VmActionLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VmActionLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VmActionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VmActionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses the parent only for layout params. Attachment
    // happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vmActionLoading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VmActionLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    return new VmActionLoadingBinding((RelativeLayout) rootView);
  }
}
