/*
 * Wraps the root LinearLayout of the fragmentMain layout in a view binding that holds no child
 * references. Both inflate methods end in bind, and callers can also pass an existing view to bind
 * directly. getRoot returns that same stored view.
 */
package com.obrato.common_app.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrato.common_app.R;

public final class MyTestNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyTestNotifyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTestNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTestNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. attachToRoot stays
    // false, so the view is attached only by the addView below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragmentMain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTestNotifyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    return new MyTestNotifyBinding((LinearLayout) rootView);
  }
}
