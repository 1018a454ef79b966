package app.common

import android.view.View

/** Extension form of ViewUtils.setDebouncedClickListener (repeat taps within 300 ms are ignored). */
fun <T : View> T.setDebouncedClickListener(onClick: (T) -> Unit) =
    ViewUtils.setDebouncedClickListener(this, onClick)
