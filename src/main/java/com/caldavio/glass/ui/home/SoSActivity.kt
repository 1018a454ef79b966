/*
 * Blinks the device torch on and off in a steady half-second cycle while this screen is open, and
 * turns it off when the user closes the screen or the activity is destroyed. onCreate gets the
 * camera service before it starts the blink coroutine, because setTorchOff reads that service on
 * API 23 and above. Older devices use a legacy Camera object kept in a field instead: it is opened
 * on an "on" step and released on an "off" step.
 */
package com.caldavio.glass.ui.home

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.common.setDebouncedClickListener
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.databinding.LayoutSosBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoSActivity : BindingActivity<LayoutSosBinding>() {
    /**
     * Stays null until onCreate sets it; while it is null, the safe calls in setTorchOff skip the
     * torch change.
     */
    private var cameraManager: CameraManager? = null

    /**
     * Used only below API 23; it keeps the opened camera between the on and off steps, and it is
     * reset to null when released so that the next "on" step opens it again.
     */
    private var camera: Camera? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setDebouncedClickListener {
            finish()
        }
        binding.closeTv.setDebouncedClickListener {
            setTorchOff(true)
            finish()
        }
        // Must be set before startSosBlink, because the launched loop may run its first "on" step
        // right away.
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        startSosBlink()

    }

    // Flashes the torch on and off every 500 ms until the activity's lifecycle ends
    private fun startSosBlink() {
        lifecycleScope.launch {
            while (true) {
                setTorchOff(false)
                delay(500)
                setTorchOff(true)
                delay(500)
            }
        }
    }

    /**
     * A true argument turns the torch off and false turns it on; on API 23 and above, exceptions
     * are printed rather than thrown, so the blink loop keeps going.
     */
    private fun setTorchOff(off: Boolean) {

        if (off) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    cameraManager?.setTorchMode("0", false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                camera?.let {
                    it.stopPreview()
                    it.release()
                    // Clearing the field means a later "off" step with no open camera does
                    // nothing.
                    camera = null
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    cameraManager?.setTorchMode("0", true)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Opens the camera and sets torch flash mode only if FEATURE_CAMERA_FLASH appears
                // among the system features.
                val features = packageManager.systemAvailableFeatures
                for (feature in features) {
                    if (feature.name == PackageManager.FEATURE_CAMERA_FLASH) {
                        // Reuses the camera from an earlier "on" step if it has not been released
                        // yet.
                        camera = camera ?: Camera.open()
                        val parameters = camera?.parameters
                        parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                        camera?.parameters = parameters
                        camera?.startPreview()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Forces the torch off so it does not stay lit from whatever step the blink loop was on.
        setTorchOff(true)
        super.onDestroy()
    }

}
