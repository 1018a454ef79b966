/*
 * Binds the flash layout to typed view references. inflate builds the view tree from the layout
 * without attaching it and optionally adds it to a parent. bind then finds the ad container child
 * and wraps it, together with the root, in a binding object. If the ad container is missing, bind
 * throws an exception that names that resource.
 */
package com.obrato.common_app.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.common_app.R;

public final class ActivityFlashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout splashContainer;
    /**
     * The constructor is private, so instances come only from bind, which checks that every field
     * is non-null.
     */
    private ActivityFlashBinding( @NonNull LinearLayout rootView,  @NonNull FrameLayout adContainer,  @NonNull LinearLayout splashContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.splashContainer = splashContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFlashBinding bind( @NonNull View view) {
        int id = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if(adContainer == null) {
            String resourceName = view.getResources().getResourceName(id);
            // The message is a decoded prefix followed by the full resource name of the missing
            // id.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
        }

        // The root view itself is the splash container, so rootView and splashContainer refer to
        // the same object. The cast fails if the root is not a LinearLayout.
        LinearLayout splashContainer = (LinearLayout) view;
        return new ActivityFlashBinding(splashContainer, adContainer, splashContainer);
    }

    @NonNull
    public static ActivityFlashBinding inflate( @NonNull LayoutInflater inflater) {
        return ActivityFlashBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlashBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent,  boolean attachToParent) {
        // Passing false makes the inflater use the parent only for layout params, and addView
        // below does the attaching. A null parent with attachToParent true therefore throws.
        View view = inflater.inflate(R.layout.activityFlash, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityFlashBinding.bind(view);
    }
}
