/*
 * Property delegate that reads and writes one key of a PreferencesStore, choosing the typed getter
 * or putter from the runtime type of a value. Only Int, Long, Float, Boolean and String are
 * handled; any other type throws IllegalArgumentException whose message includes the key and the
 * value.
 */
package preferences

import ByteStringDecoder.StringDecoder

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceProperty<T>(
    val key: String,
    val defaultValue: T
) : ReadWriteProperty<PreferencesStore, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: PreferencesStore, property: KProperty<*>): T {
        // The branch follows the default's runtime type, not T, so a null default falls to else
        // and throws.
        return when (defaultValue) {
            is Int -> thisRef.getter().getInt(key, defaultValue) as T
            is Long -> thisRef.getter().getLong(key, defaultValue) as T
            is Float -> thisRef.getter().getFloat(key, defaultValue) as T
            is Boolean -> thisRef.getter().getBoolean(key, defaultValue) as T
            is String -> thisRef.getter().getString(key, defaultValue) as T
            else -> throw IllegalArgumentException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + defaultValue
            )
        }
    }

    override fun setValue(thisRef: PreferencesStore, property: KProperty<*>, value: T) {
        // The branch follows the assigned value, so assigning null throws even when T is nullable,
        // and each write is committed at once.
        when (value) {
            is Int -> thisRef.edit().putInt(key, value).commit()
            is Long -> thisRef.edit().putLong(key, value).commit()
            is Float -> thisRef.edit().putFloat(key, value).commit()
            is Boolean -> thisRef.edit().putBoolean(key, value).commit()
            is String -> thisRef.edit().putString(key, value).commit()
            else -> throw IllegalArgumentException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
            )
        }
    }
}
