/*
 * Gives typed access to the base error layout's no-network image, message text and reload text.
 * Both inflate overloads inflate layoutBaseError and pass the result to bind. bind looks up each
 * child and throws if any is absent. getRoot returns the LinearLayout that bind received.
 */
package com.solroto.base.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroto.base.R;

public final class BaseErrorViewBinding implements ViewBinding {

    @NonNull
    public final ImageView ivNoNet;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNoNet;

    @NonNull
    public final TextView tvReload;

    private BaseErrorViewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.ivNoNet = imageView;
        this.tvNoNet = textView;
        this.tvReload = textView2;
    }

    @NonNull
    public static BaseErrorViewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. If a lookup fails, the exception names the first
        // missing child, and the children are checked in the order image, message, reload.
        int id = R.id.idIvNoNet;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.idTvNoNet;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.idTvReload;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The bound view must itself be a LinearLayout, or this cast throws.
                    return new BaseErrorViewBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BaseErrorViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseErrorViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflated root gets layout parameters from it. Attaching
        // is done by hand below, so viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layoutBaseError, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
