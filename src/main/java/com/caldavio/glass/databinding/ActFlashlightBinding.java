package com.caldavio.glass.databinding;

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

import com.caldavio.glass.R;

/**
 * A view binding class for the layout: {@code com.caldavio.glass.R.layout.act_flashlight}.
 */
public final class ActFlashlightBinding implements ViewBinding {

    /**
     * The root view of this class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#back}.
     */
    @NonNull
    public final ImageView back;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#light_iv}.
     */
    @NonNull
    public final ImageView lightIv;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#open_iv}.
     */
    @NonNull
    public final ImageView openIv;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#open_tv}.
     */
    @NonNull
    public final TextView openTv;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#shoudian}.
     */
    @NonNull
    public final ImageView shoudian;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#sos_iv}.
     */
    @NonNull
    public final ImageView sosIv;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#sos_tv}.
     */
    @NonNull
    public final TextView sosTv;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#title}.
     */
    @NonNull
    public final TextView title;

    /**
     * Takes the eight views in the same order that bind looks them up and checks them.
     */
    private ActFlashlightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ImageView lightIv, @NonNull ImageView openIv, @NonNull TextView openTv,
            @NonNull ImageView shoudian, @NonNull ImageView sosIv, @NonNull TextView sosTv,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.lightIv = lightIv;
        this.openIv = openIv;
        this.openTv = openTv;
        this.shoudian = shoudian;
        this.sosIv = sosIv;
        this.sosTv = sosTv;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root rather than the
        // parent, so bind always receives that root. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.act_flashlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFlashlightBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The checks run in field order, so when several views are missing only the first of these
        // ids is reported. Reaching the end of the block always means a lookup failed.
        missingId: {
            id = R.id.back;
            // The search covers only views under rootView, so the same ids in other layouts do not
            // interfere.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.light_iv;
            ImageView lightIv = ViewBindings.findChildViewById(rootView, id);
            if (lightIv == null) {
                break missingId;
            }

            id = R.id.open_iv;
            ImageView openIv = ViewBindings.findChildViewById(rootView, id);
            if (openIv == null) {
                break missingId;
            }

            id = R.id.open_tv;
            TextView openTv = ViewBindings.findChildViewById(rootView, id);
            if (openTv == null) {
                break missingId;
            }

            id = R.id.shoudian;
            ImageView shoudian = ViewBindings.findChildViewById(rootView, id);
            if (shoudian == null) {
                break missingId;
            }

            id = R.id.sos_iv;
            ImageView sosIv = ViewBindings.findChildViewById(rootView, id);
            if (sosIv == null) {
                break missingId;
            }

            id = R.id.sos_tv;
            TextView sosTv = ViewBindings.findChildViewById(rootView, id);
            if (sosTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails here with
            // ClassCastException.
            return new ActFlashlightBinding((ConstraintLayout) rootView, back, lightIv, openIv,
                    openTv, shoudian, sosIv, sosTv, title);
        }
        // Gives the id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
