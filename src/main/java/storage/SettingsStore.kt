/*
 * Backs PreferencesStore with one lazily opened MMKV instance, used as both reader and editor, and
 * exposes two Boolean flags as delegated preferences that default to false.
 */
package storage

import ByteStringDecoder.StringDecoder
import android.app.ActivityThread
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import preferences.PreferencesStore
import preferences.createPreference

// 基于 MMKV 的设置存储
object SettingsStore : PreferencesStore{
    /**
     * MMKV must be initialized with the application before an instance is opened, so both happen
     * together on the first access of mmkv.
     */
    private val mmkvLazy = lazy {
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.mmkvWithID(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + SettingsStore::class.java.name // own store: the hidden store ids are all empty
        )
    }

    val mmkv: MMKV by mmkvLazy

    override fun getter(): SharedPreferences = mmkv
    /**
     * The same MMKV object also serves as the editor, since it implements
     * SharedPreferences.Editor.
     */
    override fun edit(): SharedPreferences.Editor = mmkv

    // 第一个标志位
    var firstFlag by createPreference(
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        defaultValue = false
    )

    // 第二个标志位
    var secondFlag: Boolean by createPreference(
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ).ifEmpty { SettingsStore::secondFlag.name },
        defaultValue = false
    )
}
