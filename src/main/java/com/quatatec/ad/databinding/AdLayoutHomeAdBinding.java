/*
 * Binds the home-ad layout: inflate creates the view tree from its layout resource, and bind
 * checks that it contains the single ad slot frame and wraps it with the ConstraintLayout root. A
 * missing slot makes bind throw a NullPointerException whose message ends with the slot's resource
 * name.
 */
package com.quatatec.ad.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.ad.R;

public final class AdLayoutHomeAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAd1;

    private AdLayoutHomeAdBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final FrameLayout flAd1 ) {
        this.rootView = rootView;
        this.flAd1 = flAd1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdLayoutHomeAdBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLayoutHomeAdBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated without attaching; the view is added to the parent only when attachToParent is
        // set.
        final View root = inflater.inflate(R.layout.adLayoutHomeAd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdLayoutHomeAdBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.flAd1;
            final FrameLayout flAd1 = ViewBindings.findChildViewById(rootView, id);
            if (flAd1 != null) {
                // The root is cast, not checked, so a root that is not a ConstraintLayout throws
                // ClassCastException.
                return new AdLayoutHomeAdBinding((ConstraintLayout) rootView, flAd1);
            }
            break missingId;
        }
        // Reached only through the break, with id still holding R.id.flAd1.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}
