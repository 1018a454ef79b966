package extras

import android.app.Activity

/** Reads the Activity's intent extra [key] on first use. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.intentExtra(key: String): Lazy<T?> = lazy { intent.extras?.get(key) as T? }
