package com.caldavio.glass.databinding;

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

import com.caldavio.glass.R;

/**
 * A view binding class for the layout: {@code com.caldavio.glass.R.layout.act_img}.
 */
public final class ActImgBinding implements ViewBinding {

    /**
     * The root view of this class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#back}.
     */
    @NonNull
    public final ImageView back;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#photo_view}.
     */
    @NonNull
    public final ImageView photoView;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#select_tv}.
     */
    @NonNull
    public final TextView selectTv;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#title}.
     */
    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which hands in every view as non-null.
     */
    private ActImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView photoView, @NonNull TextView selectTv, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.photoView = photoView;
        this.selectTv = selectTv;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root rather than the
        // parent. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.act_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The checks run in field order, so when several views are missing only the first of these
        // ids is reported.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.photo_view;
            ImageView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.select_tv;
            TextView selectTv = ViewBindings.findChildViewById(rootView, id);
            if (selectTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This layout's root must be a LinearLayout; any other root type fails here with
            // ClassCastException.
            return new ActImgBinding((LinearLayout) rootView, back, photoView, selectTv, title);
        }
        // Gives the id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
