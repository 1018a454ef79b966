/*
 * Contract for an overlay backed by a ViewGroup: it can be shown or hidden, made interactive or
 * not, and dismissed, and it accepts an optional Kotlin listener that takes the panel, where null
 * is allowed.
 */
package app.overlay;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OverlayPanel {
    boolean isShown();

    void setVisible(boolean visible);

    @NotNull
    ViewGroup getView();

    void dismiss();

    void setOnDismissListener(@Nullable Function1<? super OverlayPanel, Unit> listener);

    void setInteractive(boolean interactive);
}
