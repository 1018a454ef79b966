/*
 * Runs app-wide setup from a content provider, which Android creates before Application.onCreate.
 * onCreate stores the Application in AppState, then installApp registers a process lifecycle
 * observer and calls ActivityLifecycle.register. The observer writes the foreground flag into
 * AppState and logs it. The query, insert, update and delete methods hold no data and return null
 * or 0.
 */
package com.obrato.util_kit

import ByteStringDecoder.StringDecoder
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.activity.ActivityLifecycle
import app.util.AppState
import com.obrato.util_kit.app.ApplicationObserver

class UtilsContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        val application = context!! as Application
        // AppState gets the application before installApp, so anything the observer or
        // ActivityLifecycle triggers can already read it.
        AppState.application = application
        installApp(application)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }

    fun installApp(application: Application) {
        // ProcessLifecycleOwner reports the whole process, so this fires true when the first
        // activity resumes and false once the last one has paused.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver {
            AppState.setForeground(it)
            Log.d(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            )
        })
        ActivityLifecycle.register(application)
    }
}
