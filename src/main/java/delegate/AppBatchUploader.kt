package delegate

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

object AppBatchUploader {
    /** A property read from the hosting Activity's intent extra [key]. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> instance(key: String): ReadOnlyProperty<Activity, T?> =
        ReadOnlyProperty { activity, _ -> activity.intent.extras?.get(key) as T? }
}
