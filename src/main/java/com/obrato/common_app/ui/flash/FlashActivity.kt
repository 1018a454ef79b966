/*
 * Serves as a full-screen launch screen that either shows a privacy agreement dialog or moves
 * straight on to the app's main activity. onCreate asks BaseApplication whether agreement is still
 * needed. Agreeing goes through onAgree, and rejecting closes the screen. Both routes end in
 * startNextActivity, which opens the class BaseApplication names as the main activity and finishes
 * this one.
 */
package com.obrato.common_app.ui.flash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.obrato.common_app.BaseApplication
import com.obrato.common_app.R
import com.obrato.common_app.databinding.ActivityFlashBinding
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlashActivity : BindingActivity<ActivityFlashBinding>() {
    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // Dark status-bar font is set first. The transparent colors and dark navigation icons are
        // applied only when a bar object exists, and init() commits them.
        immersionBar?.statusBarDarkFont(true)?.let { bar ->
            // Make both bar colors transparent
            val params = bar.barParams
            params.statusBarColor = Color.TRANSPARENT
            params.navigationBarColor = Color.TRANSPARENT
            bar.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置不可见的状态栏
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE)
        val application = BaseApplication.instance
        // When no agreement is required, the dialog is skipped and navigation starts at once.
        if (application.isAgreementRequired()) {
            BaseApplication.instance.showPrivacyDialog(
                activity = this,
                text = getString(R.string.textSubtitle),
                onAgree = this::onAgree,
                onReject = { finish() })

        } else {
            requestStartPermissions()
        }
    }

    fun onAgree() {
        requestStartPermissions()
        // The launch in requestStartPermissions is dispatched rather than run inline, so this call
        // starts before the next activity opens. Its callback does nothing with the result.
        BaseApplication.instance.loadConfig(true) {}
    }

    fun requestStartPermissions() {
        lifecycleScope.launch(Dispatchers.Main) {
            startNextActivity()
        }
    }

    fun requestAppPermissions() {
        ActivityCompat.requestPermissions(this, arrayOf<String>(), 0)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any permission result, granted or not, leads into the same path as agreeing to the
        // dialog.
        onAgree()
    }

    fun startNextActivity() {
        val mainActivityClass = BaseApplication.instance.getMainActivityClass()
        val intent = Intent(this, mainActivityClass)
        startActivity(intent)
        // Finishing removes the launch screen from the back stack, so pressing back in the main
        // activity does not return here.
        finish()
    }
}
