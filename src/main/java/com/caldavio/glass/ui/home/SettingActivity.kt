/*
 * Settings screen. Its three rows open the secondary policy, the user agreement and the privacy
 * policy through the navigator from NavigatorHolder. The version label shows the installed version
 * name with a "v" in front, and back finishes the screen.
 */
package com.caldavio.glass.ui.home

import android.content.Context
import android.os.Bundle
import app.common.ViewUtils
import navigation.NavigatorHolder
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.databinding.LayoutSettingBinding

class SettingActivity : BindingActivity<LayoutSettingBinding>() {
    /**
     * Reads versionName from the package manager for the app's own package. Any exception falls
     * back to "1.0", including the NullPointerException from !! when versionName is null.
     */
    fun getVersionName(context: Context): String {
        var versionName: String
        try {
            val packageInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName!!
        } catch (ex: Exception) {
            versionName = "1.0"
        }
        return versionName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.setDebouncedClickListener(binding.llFeedback) {
            NavigatorHolder.getNavigator().openSecondaryPolicy(
                this
            )
        }
        ViewUtils.setDebouncedClickListener(binding.llUser) {
            NavigatorHolder.getNavigator().openUserAgreement(
                this
            )
        }
        ViewUtils.setDebouncedClickListener(binding.llPrivacy) {
            NavigatorHolder.getNavigator().openPrivacyPolicy(
                this
            )
        }
        // For example, a versionName of "2.3" is shown as "v2.3".
        binding.tvVersion.setText("v" + getVersionName(this))

        ViewUtils.setDebouncedClickListener(binding.back) {
            finish()
        }
    }
}
