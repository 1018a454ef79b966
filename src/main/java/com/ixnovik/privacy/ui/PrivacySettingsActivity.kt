/*
 * Hosts PrivacySettingsFragment and supplies a toolbar with a decoded title and a visible back
 * arrow that calls onBackPressed. darkMode and toolbarColor are delegated properties obtained from
 * AppBatchUploader.instance with decoded keys. The toolbar reads them while it is being built.
 */
package com.ixnovik.privacy.ui

import ByteStringDecoder.StringDecoder
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.motion.inflateToolbar
import callback.ViewCallback
import com.solroto.base.binding.BindingActivity
import com.ixnovik.privacy.R
import com.ixnovik.privacy.databinding.PrivacyActivitySettingsBinding
import delegate.AppBatchUploader

class PrivacySettingsActivity : BindingActivity<PrivacyActivitySettingsBinding>() {

    /**
     * If this is null or false, the toolbar keeps its default colours and background.
     */
    val darkMode: Boolean? by AppBatchUploader.instance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    val toolbarColor: Int? by AppBatchUploader.instance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    override fun getCallback(): ViewCallback = ViewCallback.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace swaps out any fragment already in spareViewId, for example one restored after
        // recreation. commitAllowingStateLoss does not throw if the state is already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.spareViewId, PrivacySettingsFragment())
            .commitAllowingStateLoss()
    }

    override fun getAnchorView(): View {
        return inflateToolbar { val it = this
            it.title.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            it.back.visibility = View.VISIBLE
            if (darkMode == true) {
                it.back.setColorFilter(Color.WHITE)
                it.title.setTextColor(Color.WHITE)
                // toolbarColor is used only in dark mode. A null value keeps the existing
                // background. The !! is needed because a delegated property cannot be smart-cast
                // after the null check.
                if (toolbarColor != null) it.root.setBackgroundColor(toolbarColor!!)
            }
            it.back.setOnClickListener {
                onBackPressed()
            }
        }
    }
}
