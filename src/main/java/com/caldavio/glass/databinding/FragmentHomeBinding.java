/*
 * Binds the views of the `fragment_home` layout to typed fields. `inflate` builds the layout
 * unattached, optionally adds it to the parent, then hands it to `bind`. `bind` looks up each
 * required child by id, in order, and wraps the included menu in its own `LayoutHomeMenuBinding`.
 * It throws a `NullPointerException` naming the first id it cannot find, so a returned binding
 * always has every field set.
 */
package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldavio.glass.R;

/**
 * A view binding class for the layout: {@code com.caldavio.glass.R.layout.fragment_home}.
 */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * The root view of this class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#include_wifi_menu}.
     */
    @NonNull
    public final LayoutHomeMenuBinding includeWifiMenu;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#topview}.
     */
    @NonNull
    public final ConstraintLayout topview;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#wifi_state_iv}.
     */
    @NonNull
    public final ImageView wifiStateIv;

    /**
     * Private, so instances come only from `bind`, after every view has been found.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutHomeMenuBinding includeWifiMenu, @NonNull ConstraintLayout topview,
            @NonNull ImageView wifiStateIv) {
        this.rootView = rootView;
        this.includeWifiMenu = includeWifiMenu;
        this.topview = topview;
        this.wifiStateIv = wifiStateIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflated layout itself as the result, rather than the
        // parent, so `bind` receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // A caller asking to attach must pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each failed lookup breaks out of this block with `id` still holding that view's id,
        // which the code after the block reports.
        missingId: {
            id = R.id.include_wifi_menu;
            View includeWifiMenu = ViewBindings.findChildViewById(rootView, id);
            if (includeWifiMenu == null) {
                break missingId;
            }
            // The included layout is bound by its own binding class, so its children are checked
            // there too.
            LayoutHomeMenuBinding binding_includeWifiMenu = LayoutHomeMenuBinding.bind(includeWifiMenu);

            id = R.id.topview;
            ConstraintLayout topview = ViewBindings.findChildViewById(rootView, id);
            if (topview == null) {
                break missingId;
            }

            id = R.id.wifi_state_iv;
            ImageView wifiStateIv = ViewBindings.findChildViewById(rootView, id);
            if (wifiStateIv == null) {
                break missingId;
            }

            return new FragmentHomeBinding((ConstraintLayout) rootView, binding_includeWifiMenu,
                    topview, wifiStateIv);
        }
        // `getResourceName` turns the numeric id into its resource name for a readable error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
