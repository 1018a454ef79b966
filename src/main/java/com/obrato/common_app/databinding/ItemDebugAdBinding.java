/*
 * Binds one debug ad list item: a ConstraintLayout root with a single Button, exposed as btnSHow
 * and looked up under R.id.btnShow. inflate builds the item view, optionally attaches it to the
 * parent, and then calls bind to find the button. If the button is missing, bind throws with the
 * resource name.
 */
package com.obrato.common_app.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.common_app.R;

public final class ItemDebugAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnSHow;
    private ItemDebugAdBinding( @NonNull ConstraintLayout rootView,  @NonNull Button btnSHow) {
        this.rootView = rootView;
        this.btnSHow = btnSHow;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDebugAdBinding bind( @NonNull View view) {
        // There is only one lookup, so the exception always names btnShow.
        int id = R.id.btnShow;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if(button == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
        }

        // The root view is cast to ConstraintLayout, so a different root type throws
        // ClassCastException here.
        return new ItemDebugAdBinding(((ConstraintLayout)view), button);
    }

    @NonNull
    public static ItemDebugAdBinding inflate( @NonNull LayoutInflater inflater) {
        return ItemDebugAdBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDebugAdBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent,  boolean attachToParent) {
        // The inflater never attaches the view; attaching happens only through addView below,
        // which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.itemDebugAd, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ItemDebugAdBinding.bind(view);
    }
}
