/*
 * Screen that drives the device torch as a steady light or as an SOS blink, with every torch
 * change going through setTorch. On API 23 and up it sets torch mode on camera id "0" through the
 * CameraManager fetched in onCreate; below that it opens the legacy Camera and starts a preview in
 * torch flash mode. The on/off state lives in the views: openTv's text marks the steady light and
 * sosIv's tag marks SOS, while the stopSos flag tells the blink coroutine to end.
 */
package com.caldavio.glass.ui.home

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.R
import com.caldavio.glass.databinding.ActFlashlightBinding
import app.common.setDebouncedClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlashLightActivity : BindingActivity<ActFlashlightBinding>() {

    /**
     * Makes the status and navigation bars transparent with dark icons and lets content draw under
     * them; nothing happens if the base class passes null.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.statusBarDarkFont(true)?.let {
            val params = it.barParams
            params.statusBarColor = Color.TRANSPARENT
            params.navigationBarColor = Color.TRANSPARENT
            it.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
        }
    }
    
    private var camera: Camera? = null
    private var stopSos = false
    private var cameraManager: CameraManager?=null
    /**
     * The flag is inverted: true turns the torch off, false turns it on. CameraManager exceptions
     * are printed and swallowed, so the UI can change state while the torch does not.
     */
    private fun setTorch(off: Boolean) {
        if (off) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    cameraManager?.setTorchMode("0",false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Below API 23 the open Camera holds the torch, so switching off stops the preview
                // and releases it; the next on call reopens it.
                if (camera != null) {
                    camera!!.stopPreview()
                    camera!!.release()
                    camera = null
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    cameraManager?.setTorchMode("0",true)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // The camera is only touched if the system reports the camera-flash feature;
                // otherwise turning on does nothing.
                val featuresList = packageManager.systemAvailableFeatures
                for (f in featuresList) {
                    if (PackageManager.FEATURE_CAMERA_FLASH == f.name) {
                        if (camera == null) {
                            camera = Camera.open()
                        }
                        val params = camera?.parameters
                        params?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                        camera?.parameters = params
                        camera?.startPreview()
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setDebouncedClickListener {
            finish()
        }
        cameraManager =getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // sosIv tag: "2" while SOS is blinking, "1" otherwise
        binding.openIv.setDebouncedClickListener {
            if (binding.sosIv.tag == "2") {
                binding.sosIv.setImageResource(R.mipmap.ic_sos_off)
                binding.sosIv.tag = "1"
                stopSos = true
                // The SOS coroutine checks stopSos only between its 500 ms delays, so waiting 500
                // ms lets it reach a check and switch off before toggleLight reads openTv and
                // turns the steady light on.
                lifecycleScope.launch {
                    delay(500)
                    toggleLight()
                }
            } else {
                toggleLight()
            }
        }
        binding.sosIv.setDebouncedClickListener {
            // If openTv shows the lit label, the steady light is switched off first so SOS starts
            // from dark.
            if (binding.openTv.text == "关灯") {
                binding.openIv.setImageResource(R.mipmap.ic_light_off)
                binding.openTv.text = "开灯"
                binding.lightIv.visibility = View.INVISIBLE
                setTorch(true)
            }
            // Any tag other than "1" falls to the else branch, which stops SOS and sets the tag to
            // "1".
            if (binding.sosIv.tag == "1") {
                binding.sosIv.tag = "2"
                binding.sosIv.setImageResource(R.mipmap.ic_sos_on)
                stopSos = false
                startSos()
            } else {
                binding.sosIv.setImageResource(R.mipmap.ic_sos_off)
                binding.sosIv.tag = "1"
                stopSos = true
            }
        }
    }

    override fun onDestroy() {
        setTorch(true)
        super.onDestroy()
    }

    private fun toggleLight() {
        if (binding.openTv.text == "开灯") {
            binding.openIv.setImageResource(R.mipmap.ic_light_on)
            binding.openTv.text = "关灯"
            binding.lightIv.visibility = View.VISIBLE
            setTorch(false)
        } else {
            binding.openIv.setImageResource(R.mipmap.ic_light_off)
            binding.openTv.text = "开灯"
            binding.lightIv.visibility = View.INVISIBLE
            setTorch(true)
        }
    }

    /**
     * Each pass is 500 ms on, then 500 ms off, so one blink cycle takes one second; both phases
     * check stopSos and leave the torch off when it is set.
     */
    private fun startSos() {
        lifecycleScope.launch {
            while (true) {
                setTorch(false)
                binding.lightIv.visibility = View.VISIBLE
                if (stopSos) {
                    setTorch(true)
                    binding.lightIv.visibility = View.INVISIBLE
                    break
                }
                delay(500)
                setTorch(true)
                binding.lightIv.visibility = View.INVISIBLE
                if (stopSos) {
                    setTorch(true)
                    binding.lightIv.visibility = View.INVISIBLE
                    break
                }
                delay(500)
            }
        }
    }
}
