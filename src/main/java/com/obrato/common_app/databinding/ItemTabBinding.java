/*
 * Binds a tab item layout: a ConstraintLayout root with an ImageView icon and a TextView label.
 * bind looks up the icon and then the label, and builds the binding only when both exist.
 * Otherwise it throws, naming the first missing id. inflate creates the view, optionally adds it
 * to a parent and passes it to bind.
 */
package com.obrato.common_app.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.common_app.R;

public final class ItemTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tabLabel;
    private ItemTabBinding( @NonNull ConstraintLayout rootView,  @NonNull ImageView iv,  @NonNull TextView tabLabel) {
        this.rootView = rootView;
        this.iv = iv;
        this.tabLabel = tabLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTabBinding bind( @NonNull View view) {
        // id is reassigned before each lookup. For example, if the icon is found but the label is
        // missing, id is left at R.id.tabLabel for the error message.
        int id = R.id.iv;
        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, id);
        if(iv != null) {
            id = R.id.tabLabel;
            TextView tabLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if(tabLabel != null) {
                // The root is cast to ConstraintLayout, so any other root type fails here.
                return new ItemTabBinding(((ConstraintLayout)view), iv, tabLabel);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static ItemTabBinding inflate( @NonNull LayoutInflater inflater) {
        return ItemTabBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent,  boolean attachToParent) {
        // The view is inflated unattached. When attachToParent is true, the parent must be
        // non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.itemTab, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ItemTabBinding.bind(view);
    }
}
