package com.caldavio.glass.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.caldavio.glass.ui.home.CameraViewActivity
import com.caldavio.glass.ui.home.FlashLightActivity
import com.caldavio.glass.ui.home.ImageActivity
import com.caldavio.glass.ui.home.MirrorActivity
import com.caldavio.glass.ui.home.NoteActivity
import com.caldavio.glass.ui.home.SettingActivity
import com.caldavio.glass.ui.home.SoSActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NewMainFragmentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fragment = NewMainFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private fun open(tile: View): String? {
        tile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        return intent.component?.className ?: intent.action
    }

    @Test
    fun tilesOpenTheirScreensAndTheSystemDisplaySettings() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val b = fragment.binding
        assertEquals(
            listOf(CameraViewActivity::class.java.name, ImageActivity::class.java.name, FlashLightActivity::class.java.name,
                SettingActivity::class.java.name, SoSActivity::class.java.name, MirrorActivity::class.java.name,
                NoteActivity::class.java.name, Settings.ACTION_DISPLAY_SETTINGS),
            listOf(b.fangdajingIv, b.tupianIv, b.shoudianTv, b.settingTv, b.sosTv, b.jingziTv, b.jishibenTv, b.fontSetTv).map { open(it) })
    }

    @Test
    fun mirrorWithoutCameraPermissionAsksFirstAndOpensOnlyOnGrant() {
        assertNull(open(fragment.binding.jingziTv))
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)

        fragment.onRequestPermissionsResult(12000, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(activity).nextStartedActivity)
        fragment.onRequestPermissionsResult(12000, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MirrorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
