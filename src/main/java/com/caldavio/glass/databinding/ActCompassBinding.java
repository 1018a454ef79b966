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
 * A view binding class for the layout: {@code com.caldavio.glass.R.layout.act_compass}.
 */
public final class ActCompassBinding implements ViewBinding {

    /**
     * The root view of this class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#du_tv}.
     */
    @NonNull
    public final TextView duTv;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#fangxiang_tv}.
     */
    @NonNull
    public final TextView fangxiangTv;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#zhinan_iv}.
     */
    @NonNull
    public final ImageView zhinanIv;

    /**
     * Private, so instances come only from bind, which hands in every view as non-null.
     */
    private ActCompassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView duTv,
            @NonNull TextView fangxiangTv, @NonNull ImageView zhinanIv) {
        this.rootView = rootView;
        this.duTv = duTv;
        this.fangxiangTv = fangxiangTv;
        this.zhinanIv = zhinanIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCompassBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root rather than the
        // parent, so bind always receives that root. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.act_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCompassBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The checks run in field order, so when several views are missing only the first of these
        // ids is reported.
        missingId: {
            id = R.id.du_tv;
            TextView duTv = ViewBindings.findChildViewById(rootView, id);
            if (duTv == null) {
                break missingId;
            }

            id = R.id.fangxiang_tv;
            TextView fangxiangTv = ViewBindings.findChildViewById(rootView, id);
            if (fangxiangTv == null) {
                break missingId;
            }

            id = R.id.zhinan_iv;
            ImageView zhinanIv = ViewBindings.findChildViewById(rootView, id);
            if (zhinanIv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails here with
            // ClassCastException.
            return new ActCompassBinding((ConstraintLayout) rootView, duTv, fangxiangTv, zhinanIv);
        }
        // Gives the id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
