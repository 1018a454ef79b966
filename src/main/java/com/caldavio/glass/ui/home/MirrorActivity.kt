package com.caldavio.glass.ui.home

import android.os.Bundle
import com.caldavio.glass.databinding.LayoutMirrorBinding
import com.otaliastudios.cameraview.controls.Facing
import com.solroto.base.binding.BindingActivity

/**
 * Mirror: a full-screen preview of the front camera. NewMainFragment starts it once CAMERA is
 * granted; the camera opens while the screen is resumed and closes when it pauses.
 */
class MirrorActivity : BindingActivity<LayoutMirrorBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cameraView.facing = Facing.FRONT
        binding.cameraView.setLifecycleOwner(this)
    }
}
