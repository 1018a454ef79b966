/*
 * Binds the settings fragment layout, whose root is a NestedScrollView under which bind finds a
 * LinearLayout, an ad FrameLayout and six SettingItem rows for version, channel, push, service,
 * privacy and feedback. inflate produces the view tree and bind looks up every child by ID,
 * throwing on the first absent one, so all public fields are set once a binding exists. Callers
 * reach rows through these fields and the scroll root through getRoot().
 */
package com.ixnovik.privacy.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.widget.SettingItem;
import com.ixnovik.privacy.R;

public final class PrivacyFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up by the adContainer ID; this class only exposes it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SettingItem itemChannel;

  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final SettingItem itemPrivacy;

  @NonNull
  public final SettingItem itemPush;

  @NonNull
  public final SettingItem itemService;

  @NonNull
  public final SettingItem itemVersion;

  /**
   * Holds the view found by the settingsLinearLayout ID; the field name differs from the ID name,
   * so search by field or by ID accordingly.
   */
  @NonNull
  public final LinearLayout ll;

  private PrivacyFragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull SettingItem itemChannel,
      @NonNull SettingItem itemFeedback, @NonNull SettingItem itemPrivacy,
      @NonNull SettingItem itemPush, @NonNull SettingItem itemService,
      @NonNull SettingItem itemVersion, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemChannel = itemChannel;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemPush = itemPush;
    this.itemService = itemService;
    this.itemVersion = itemVersion;
    this.ll = ll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater from attaching while still using parent for
    // layout params; addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.settingsFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eight children in the fixed order adContainer, itemChannel, itemFeedback,
   * itemPrivacy, itemPush, itemService, itemVersion, settingsLinearLayout and throws
   * NullPointerException at the first absent one, so only that missing ID is reported.
   */
  @NonNull
  public static PrivacyFragmentSettingsBinding bind(@NonNull View rootView) {
    // missingId: 2131230802
    FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
    // The exception message is a decoded prefix followed by the resource name of the missing ID,
    // which identifies the view in the layout by name.
    if (adContainer == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.adContainer)));
    }

    // missingId: 2131231282
    SettingItem itemChannel = ViewBindings.findChildViewById(rootView, R.id.itemChannel);
    if (itemChannel == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.itemChannel)));
    }

    // missingId: 2131231283
    SettingItem itemFeedback = ViewBindings.findChildViewById(rootView, R.id.itemFeedback);
    if (itemFeedback == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.itemFeedback)));
    }

    // missingId: 2131231284
    SettingItem itemPrivacy = ViewBindings.findChildViewById(rootView, R.id.itemPrivacy);
    if (itemPrivacy == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.itemPrivacy)));
    }

    // missingId: 2131231285
    SettingItem itemPush = ViewBindings.findChildViewById(rootView, R.id.itemPush);
    if (itemPush == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.itemPush)));
    }

    // missingId: 2131231286
    SettingItem itemService = ViewBindings.findChildViewById(rootView, R.id.itemService);
    if (itemService == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.itemService)));
    }

    // missingId: 2131231287
    SettingItem itemVersion = ViewBindings.findChildViewById(rootView, R.id.itemVersion);
    if (itemVersion == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.itemVersion)));
    }

    // missingId: 2131231941
    LinearLayout settingsLinearLayout = ViewBindings.findChildViewById(rootView, R.id.settingsLinearLayout);
    if (settingsLinearLayout == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(rootView.getResources().getResourceName(R.id.settingsLinearLayout)));
    }

    // Reached only when all eight lookups succeeded; the root cast requires a NestedScrollView,
    // and the six SettingItem arguments must stay in constructor order since a swap would still
    // compile.
    return new PrivacyFragmentSettingsBinding((NestedScrollView) rootView, 
        adContainer,
        itemChannel,
        itemFeedback,
        itemPrivacy,
        itemPush,
        itemService,
        itemVersion,
        settingsLinearLayout);
  }
}
