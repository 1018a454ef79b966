/*
 * Builds a PreferenceProperty for a key and default without using the receiver.
 */
package preferences

fun <T> PreferencesStore.createPreference(key: String, defaultValue: T): PreferenceProperty<T> {
    return PreferenceProperty(key, defaultValue)
}
