package com.caldavio.glass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldavio.glass.R;
import com.caldavio.glass.custom.CompassView;

/**
 * A view binding class for the layout: {@code com.caldavio.glass.R.layout.compass_layout}.
 */
public final class CompassLayoutBinding implements ViewBinding {

    /**
     * The root view of this class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#back}.
     */
    @NonNull
    public final ImageView back;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#compass_pointer}.
     */
    @NonNull
    public final CompassView compassPointer;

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
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#jingdu}.
     */
    @NonNull
    public final TextView jingdu;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#title}.
     */
    @NonNull
    public final TextView title;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#view_compass}.
     */
    @NonNull
    public final LinearLayout viewCompass;

    /**
     * A view binding field for the view with ID: {@link com.caldavio.glass.R.id#weidu}.
     */
    @NonNull
    public final TextView weidu;

    /**
     * Private, so instances come only from bind, which hands in every view as non-null.
     */
    private CompassLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull CompassView compassPointer, @NonNull TextView duTv,
            @NonNull TextView fangxiangTv, @NonNull TextView jingdu, @NonNull TextView title,
            @NonNull LinearLayout viewCompass, @NonNull TextView weidu) {
        this.rootView = rootView;
        this.back = back;
        this.compassPointer = compassPointer;
        this.duTv = duTv;
        this.fangxiangTv = fangxiangTv;
        this.jingdu = jingdu;
        this.title = title;
        this.viewCompass = viewCompass;
        this.weidu = weidu;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompassLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root rather than the
        // parent. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.compass_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompassLayoutBinding bind(@NonNull View rootView) {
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

            id = R.id.compass_pointer;
            // The view under this id must be a CompassView. A plain ImageView here fails with
            // ClassCastException on assignment instead of being reported as missing.
            CompassView compassPointer = ViewBindings.findChildViewById(rootView, id);
            if (compassPointer == null) {
                break missingId;
            }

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

            id = R.id.jingdu;
            TextView jingdu = ViewBindings.findChildViewById(rootView, id);
            if (jingdu == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_compass;
            // The same type rule applies here: the view under this id must be a LinearLayout.
            LinearLayout viewCompass = ViewBindings.findChildViewById(rootView, id);
            if (viewCompass == null) {
                break missingId;
            }

            id = R.id.weidu;
            TextView weidu = ViewBindings.findChildViewById(rootView, id);
            if (weidu == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type fails here with
            // ClassCastException.
            return new CompassLayoutBinding((FrameLayout) rootView, back, compassPointer, duTv,
                    fangxiangTv, jingdu, title, viewCompass, weidu);
        }
        // Gives the id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
