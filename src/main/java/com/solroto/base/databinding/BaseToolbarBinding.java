/*
 * Gives typed access to the base toolbar layout's back image, divider and title text. Both inflate
 * overloads inflate layoutBaseToolbar and pass the result to bind. bind looks up each child and
 * throws if any is absent. getRoot returns the FrameLayout that bind received.
 */
package com.solroto.base.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroto.base.R;

public final class BaseToolbarBinding implements ViewBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final View divider;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView title;

    private BaseToolbarBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull View view, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.back = imageView;
        this.divider = view;
        this.title = textView;
    }

    @NonNull
    public static BaseToolbarBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. If a lookup fails, the exception names the first
        // missing child, and the children are checked in the order back, divider, title.
        int id = R.id.idBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.idDivider;
            // The divider is kept as a plain View, so any view type with this id is accepted
            // without a cast.
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                id = R.id.idTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The bound view must itself be a FrameLayout, or this cast throws.
                    return new BaseToolbarBinding((FrameLayout) view, imageView, findChildViewById, textView);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflated root gets layout parameters from it. Attaching
        // is done by hand below, so viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layoutBaseToolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
