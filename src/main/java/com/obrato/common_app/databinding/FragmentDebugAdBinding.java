/*
 * Binds the debug ad fragment layout: a ConstraintLayout root holding a RecyclerView. inflate
 * creates the view from the layout and optionally adds it to a parent. bind then finds the
 * RecyclerView and wraps it with the root. If the list is missing, bind throws with the resource
 * name instead of returning a partial binding.
 */
package com.obrato.common_app.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.common_app.R;

public final class FragmentDebugAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvAd;
    private FragmentDebugAdBinding( @NonNull ConstraintLayout rootView,  @NonNull RecyclerView rvAd) {
        this.rootView = rootView;
        this.rvAd = rvAd;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDebugAdBinding bind( @NonNull View view) {
        int id = R.id.rvAd;
        RecyclerView rvAd = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // Throwing here means a layout that has fallen out of step with this binding fails at bind
        // time rather than at the first use of rvAd.
        if(rvAd == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode(new byte[]{},
                    new byte[]{}).concat(resourceName));
        }

        return new FragmentDebugAdBinding(((ConstraintLayout)view), rvAd);
    }

    @NonNull
    public static FragmentDebugAdBinding inflate( @NonNull LayoutInflater inflater) {
        // With a null parent and false, the view gets no parent layout params and is left
        // unattached.
        return FragmentDebugAdBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDebugAdBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent,  boolean attachToParent) {
        // When attachToParent is true, the parent must be non-null, because addView is called on
        // it below.
        View view = inflater.inflate(R.layout.fragmentDebugAd, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return FragmentDebugAdBinding.bind(view);
    }
}
