package navigation

/** A FragmentActivity or Fragment that the extensions in NavigationKt.kt navigate from. */
interface NavigationHost
