/*
 * Binds a FrameLayout-rooted item with a primary TextView (textItem) and a secondary TextView
 * (textViceItem). It uses the same child ids as CalButtonConstantBinding but inflates layout
 * IlII1lL. inflate delegates to bind, and bind returns an instance only when both lookups succeed;
 * otherwise it throws.
 */
package com.obrato.calculator.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.calculator.R;

public final class CalButtonFunctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textViceItem;

  /**
   * Only bind reaches this constructor, with both views already checked for null.
   */
  private CalButtonFunctionBinding(@NonNull FrameLayout rootView, @NonNull TextView textItem,
      @NonNull TextView textViceItem) {
    this.rootView = rootView;
    this.textItem = textItem;
    this.textViceItem = textViceItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalButtonFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalButtonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached; addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.IlII1lL, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalButtonFunctionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.i丨iLIlL;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // This is reached only if textItem was found, so a failure here names L1L.
      id = R.id.L1L;
      TextView textViceItem = ViewBindings.findChildViewById(rootView, id);
      if (textViceItem == null) {
        break missingId;
      }

      return new CalButtonFunctionBinding((FrameLayout) rootView, textItem, textViceItem);
    }
    // Runs only on the failure path; resolves the failed id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
