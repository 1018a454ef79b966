/*
 * Wipes this app's own user data and then closes when it is launched with one specific intent
 * action. Any other launch simply closes the screen.
 */
package com.obrato.common_app.ui.debug

import ByteStringDecoder.StringDecoder
import android.app.Activity
import android.app.ActivityManager
import android.os.Bundle

class UActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an exact match on the intent action triggers the wipe.
        if (intent.action == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            val manager =
                getSystemService(ActivityManager::class.java)
            manager.clearApplicationUserData()
            finish()
        } else {
            finish()
        }
    }
}
