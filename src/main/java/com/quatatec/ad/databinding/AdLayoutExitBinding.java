/*
 * Binds the exit-ad layout to typed view references: inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up the ad container and the two text views by id. The
 * root FrameLayout also serves as the outer container field, so callers get five references to
 * four views. If any child is absent, bind throws a NullPointerException naming the missing
 * resource instead of returning a partial binding.
 */
package com.quatatec.ad.databinding;

import ByteStringDecoder.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.ad.R;

public final class AdLayoutExitBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout exitAdContainer;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final FrameLayout uikitLayoutAdContainer;

    private AdLayoutExitBinding(@NonNull final FrameLayout rootView,
                                @NonNull final FrameLayout exitAdContainer,
                                @NonNull final TextView tvContinue,
                                @NonNull final TextView tvExit,
                                @NonNull final FrameLayout uikitLayoutAdContainer) {
        this.rootView = rootView;
        this.exitAdContainer = exitAdContainer;
        this.tvContinue = tvContinue;
        this.tvExit = tvExit;
        this.uikitLayoutAdContainer = uikitLayoutAdContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdLayoutExitBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLayoutExitBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates unattached and then adds the view itself, so the parent is used only for
        // layout parameters and bind sees the same root either way.
        final View root = inflater.inflate(R.layout.adLayoutExit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdLayoutExitBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // Each lookup first stores its id, so on breaking out id holds the first child not
            // found, e.g. R.id.tvContinue when the exit container exists but the continue text
            // does not.
            id = R.id.exitAdContainer;
            final FrameLayout exitAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (exitAdContainer != null) {
                id = R.id.tvContinue;
                final TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
                if (tvContinue != null) {
                    id = R.id.tvExit;
                    final TextView tvExit = ViewBindings.findChildViewById(rootView, id);
                    if (tvExit != null) {
                        // No lookup here: this field is the root itself, which must be a
                        // FrameLayout or the cast throws ClassCastException.
                        final FrameLayout uikitLayoutAdContainer = (FrameLayout) rootView;
                        return new AdLayoutExitBinding((FrameLayout) rootView, exitAdContainer, tvContinue, tvExit,
                                uikitLayoutAdContainer);
                    }
                }
            }
            break missingId;
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
