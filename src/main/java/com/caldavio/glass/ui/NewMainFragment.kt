/*
 * Builds a home screen of buttons that each open another screen, wiring each button through
 * setDebouncedClickListener once the view exists. The camera, gallery and mirror buttons first
 * check a runtime permission, and if it is missing they show a confirm dialog that requests it
 * under a request code specific to that destination. onRequestPermissionsResult maps that code
 * back to its destination, so granting the permission finishes the navigation the tap began.
 * Declining the dialog, or denying the request, leaves the user on this screen.
 */
package com.caldavio.glass.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.common.setDebouncedClickListener
import com.solroto.base.binding.BindingFragment
import com.caldavio.glass.databinding.LayoutNewMainBinding
import com.caldavio.glass.ui.home.CameraViewActivity
import com.caldavio.glass.ui.home.FlashLightActivity
import com.caldavio.glass.ui.home.ImageActivity
import com.caldavio.glass.ui.home.MirrorActivity
import com.caldavio.glass.ui.home.NoteActivity
import com.caldavio.glass.ui.home.SettingActivity
import com.caldavio.glass.ui.home.SoSActivity

class NewMainFragment : BindingFragment<LayoutNewMainBinding>() {
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each branch checks only the first result because each request asks for exactly one
        // permission; an empty array, as when the request is interrupted, matches no branch and
        // nothing opens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For example, tapping the mirror button without camera access sends request 12000, and a
        // grant then reaches the third branch and opens MirrorActivity rather than the camera
        // screen.
        if (requestCode == 10000 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(requireContext(), CameraViewActivity::class.java))
        }
        if (requestCode == 11000 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(requireContext(), ImageActivity::class.java))
        }
        if (requestCode == 12000 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(requireContext(), MirrorActivity::class.java))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //相机
        binding.fangdajingIv.setDebouncedClickListener {
            // With camera access already granted the screen opens at once; otherwise nothing opens
            // until the dialog is confirmed and the request below comes back granted.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setTitle("请授予相机权限")
                // The fragment's own requestPermissions is used so that the result is delivered to
                // this fragment's onRequestPermissionsResult, where code 10000 leads to
                // CameraViewActivity.
                dialogBuilder.setPositiveButton("确认") { dialog, which ->
                    requestPermissions(
                        arrayOf(android.Manifest.permission.CAMERA), 10000
                    )
                }.setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> dialog!!.dismiss() }
                    .show()
            } else {
                startActivity(Intent(requireContext(), CameraViewActivity::class.java))
            }

        }
        //相册
        binding.tupianIv.setDebouncedClickListener {
            // Storage access gates the image screen; request code 11000 is the one matched by the
            // second branch of onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setTitle("请授予存储权限")
                dialogBuilder.setPositiveButton("确认") { dialog, which ->
                    requestPermissions(
                        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 11000
                    )
                }.setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> dialog!!.dismiss() }
                    .show()
            } else {
                startActivity(Intent(requireContext(), ImageActivity::class.java))
            }
        }
        //手电筒
        binding.shoudianTv.setDebouncedClickListener {
            // Flashlight, settings, SOS and notes need no permission check here and open directly.
            startActivity(Intent(requireContext(), FlashLightActivity::class.java))
        }
        //设置
        binding.settingTv.setDebouncedClickListener {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
        //SOS
        binding.sosTv.setDebouncedClickListener {
            startActivity(Intent(requireContext(), SoSActivity::class.java))
        }
        //镜子
        binding.jingziTv.setDebouncedClickListener {
            // Checks the same camera permission as the camera button, but requests it under 12000
            // so the granted result opens MirrorActivity instead of CameraViewActivity.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setTitle("请授予相机权限")
                dialogBuilder.setPositiveButton("确认") { dialog, which ->
                    requestPermissions(
                        arrayOf(android.Manifest.permission.CAMERA), 12000
                    )
                    }.setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> dialog!!.dismiss() }
                        .show()
                } else {
                    startActivity(Intent(requireContext(), MirrorActivity::class.java))
                }
        }
        //记事本
        binding.jishibenTv.setDebouncedClickListener {
            startActivity(Intent(requireContext(), NoteActivity::class.java))
        }
        //系统显示设置
        binding.fontSetTv.setDebouncedClickListener {
            // An implicit intent resolved by the system to its display settings, not to an
            // activity of this app.
            startActivity(Intent(Settings.ACTION_DISPLAY_SETTINGS))
        }
    }

}
