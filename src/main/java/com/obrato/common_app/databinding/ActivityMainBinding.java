/*
 * Binds the main layout to typed fields: a ConstraintLayout root holding a banner container, a
 * content container and a TabBar. bind looks up the three children in a fixed order and builds the
 * binding only when all are found. inflate creates the view tree and then hands it to bind.
 */
package com.obrato.common_app.databinding;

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

import com.obrato.common_app.R;
import com.obrato.tabbar.TabBar;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabBar tabBar;
    /**
     * The constructor is private, so every binding comes from bind with all three children already
     * found.
     */
    private ActivityMainBinding( @NonNull ConstraintLayout rootView,  @NonNull FrameLayout bannerContainer,  @NonNull FrameLayout container,  @NonNull TabBar tabBar) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.container = container;
        this.tabBar = tabBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding bind( @NonNull View view) {
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // first missing view. For example, if bannerContainer is found but container is not, id
        // stays R.id.container, the exception reports that name, and tabBar is never searched.
        int id = R.id.bannerContainer;
        FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if(bannerContainer != null) {
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if(container != null) {
                id = R.id.tabBar;
                TabBar tabBar = (TabBar) ViewBindings.findChildViewById(view, id);
                if(tabBar != null) {
                    // The root is cast to ConstraintLayout, so a layout with a different root type
                    // fails here with ClassCastException.
                    return new ActivityMainBinding(((ConstraintLayout)view), bannerContainer, container, tabBar);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static ActivityMainBinding inflate( @NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent,  boolean attachToParent) {
        // The view is inflated with the parent for layout params but not attached. addView below
        // does the attaching, so a null parent with attachToParent true throws.
        View view = inflater.inflate(R.layout.activityMain, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityMainBinding.bind(view);
    }
}
