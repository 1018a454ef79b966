/*
 * Walks a Context's chain of ContextWrapper base contexts, returning the first Activity or null.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
