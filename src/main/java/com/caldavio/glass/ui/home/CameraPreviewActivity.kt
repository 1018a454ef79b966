/*
 * Shows a live camera preview that can switch between the two cameras and take pictures, saving
 * each one as a JPEG in the app's first external media directory. The camera is opened only once
 * camera permission is held: immediately in onCreate, or later in onRequestPermissionsResult under
 * request code 102. A picture request goes from the shutter button to the camera view, whose
 * listener decodes the returned bytes and hands them to saveBitmap. A gallery button gates
 * ImageActivity behind storage permission using code 11000, and onDestroy closes and releases the
 * camera view.
 */
package com.caldavio.glass.ui.home

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.otaliastudios.cameraview.CameraListener
import app.common.ViewUtils
import com.otaliastudios.cameraview.PictureResult
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.databinding.LayoutCameraPreviewBinding
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class CameraPreviewActivity : BindingActivity<LayoutCameraPreviewBinding>() {

    /**
     * Re-encodes the bitmap at JPEG quality 100 into the given file and reports the outcome with a
     * toast; FileNotFoundException must be caught before IOException because it is a subclass, and
     * both give the same failure toast.
     */
    fun saveBitmap(bitmap: Bitmap, file: File) {
        try {
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            Toast.makeText(this, "拍照成功", Toast.LENGTH_SHORT).show()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without permission the camera is not opened here; opening waits for a granted result
        // under code 102.
        if (ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.CAMERA), 102
            )
        } else {
            binding.cameraView.setLifecycleOwner(this)
            binding.cameraView.open()
        }
        // Registered on both paths, so the listener is in place whichever path ends up opening the
        // camera.
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // 保存照片
                val bitmap = BitmapFactory.decodeByteArray(result.data, 0, result.data.size)
                // The name is the current time in milliseconds, so a capture at 1234567890123 ms
                // is written as 1234567890123.jpg.
                val fileName = System.currentTimeMillis().toString() + ".jpg"
                val file = File(externalMediaDirs[0], fileName)
                saveBitmap(bitmap, file)
                // The authority string has to match a FileProvider declared for the app, and the
                // file must lie under one of its configured paths, or getUriForFile throws.
                val uriForFile = FileProvider.getUriForFile(
                    this@CameraPreviewActivity,
                    "com.caldavio.glass.ui.home.updatefileprovider",
                    file
                )
            }

        })
        ViewUtils.setDebouncedClickListener(binding.ivSelectImg) {
            if (ContextCompat.checkSelfPermission(
                    this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val dialogBuilder = AlertDialog.Builder(this@CameraPreviewActivity)
                dialogBuilder.setTitle("请授予存储权限")
                // Uses the activity's requestPermissions, so a grant arrives in the second branch
                // of onRequestPermissionsResult and opens ImageActivity.
                dialogBuilder.setPositiveButton("确认") { dialog, which ->
                    requestPermissions(
                        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 11000
                    )
                }.setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> dialog!!.dismiss() }
                    .show()
            } else {
                startActivity(Intent(this@CameraPreviewActivity, ImageActivity::class.java))
            }
        }
        ViewUtils.setDebouncedClickListener(binding.ivFace) {
            binding.cameraView.toggleFacing()
        }
        ViewUtils.setDebouncedClickListener(binding.ivTakePhoto) {
            // The picture arrives asynchronously in onPictureTaken above, which saves it.
            binding.cameraView.takePicture()
        }
    }

    override fun onDestroy() {
        // The camera is closed and released before the activity's own teardown runs.
        binding.cameraView.close()
        binding.cameraView.destroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Repeats the opening steps from onCreate that were skipped while permission was missing;
        // only the first result is checked since a single permission was requested.
        if (requestCode == 102 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.cameraView.setLifecycleOwner(this)
            binding.cameraView.open()
        }
        if (requestCode == 11000 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(this@CameraPreviewActivity, ImageActivity::class.java))
        }
    }

}
