/*
 * Drives the privacy-consent flow, in which a first dialog shows the given tips and declining it
 * opens a second dialog instead of finishing. Consent state lives in SettingsStore.firstFlag,
 * which shouldShowPrivacy and setAgreed read and write inverted. Agreeing in either dialog stores
 * that flag before running the caller's agree callback, while declining the second dialog only
 * runs the caller's disagree callback. Each policy opener starts PrivacyWebViewActivity through
 * openWebView with a decoded address and a localized title.
 */
package com.ixnovik.privacy

import ByteStringDecoder.StringDecoder
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.ixnovik.privacy.ui.PrivacySettingsActivity
import com.ixnovik.privacy.ui.PrivacyWebViewActivity
import com.ixnovik.privacy.ui.SecondDialogFragment
import storage.SettingsStore

/**
 * 隐私管理类
 */
object PrivacyManager {

    /**
     * 展示第一个隐私弹框的时候
     */
    fun shouldShowPrivacy(): Boolean = !SettingsStore.firstFlag

    /**
     * 设置是否同意
     */
    fun setAgreed(agreed: Boolean) {
        // The flag is stored inverted, so setAgreed(false) writes firstFlag = true, after which
        // shouldShowPrivacy returns false.
        SettingsStore.firstFlag = !agreed
    }

    /**
     * 显示第一个弹框
     */
    fun showFirstDialog(
        activity: FragmentActivity,
        firstTips: String,
        secondTips: String,
        agreeCallback: () -> Unit,
        disagreeCallback: () -> Unit
    ) {
        FirstDialogFragment().apply {
            arguments = bundleOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    to firstTips
            )
            // This wraps the caller's callback so the flag is written before agreeCallback runs,
            // and the first dialog is then no longer due.
            this.agreeCallback = {
                setAgreed(false)
                agreeCallback.invoke()
            }

            // Declining here does not call disagreeCallback; both caller callbacks are handed on
            // to the second dialog, which decides the final outcome.
            this.disagreeCallback = {
                showSecondDialog(
                    activity,
                    secondTips,
                    agreeCallback, disagreeCallback
                )
            }
        }.showDialog(activity.supportFragmentManager)
    }

    /**
     * 打开用户协议
     */
    fun openUserAgreement(context: Context) {
        val userAgreement = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        openWebView(context, userAgreement, context.getString(R.string.hintText))
    }

    /**
     * 打开隐私政策
     */
    fun openPrivacyPolicy(context: Context) {
        openWebView(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), context.getString(R.string.labelText))
    }

    /**
     * 打开二级协议
     */
    fun openSecondaryPolicy(context: Context) {
        openWebView(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), context.getString(R.string.titleText))
    }

    /**
     * WebView
     */
    fun openWebView(context: Context, url: String, title: String) {
        // The address travels as the intent data and the title as a string extra, so the target
        // activity must read them from those two places.
        val intent = Intent(context, PrivacyWebViewActivity::class.java)
        intent.data = android.net.Uri.parse(url) // the url's and title's extra keys are both hidden (empty): the url goes as the intent's data
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
        context.startActivity(intent)
    }

    /**
     * 展示第二个隐私弹框
     */
    private fun showSecondDialog(
        activity: FragmentActivity,
        secondTips: String,
        agreeCallback: () -> Unit,
        disagreeCallback: () -> Unit,
    ) {
        SecondDialogFragment().apply {
            this.arguments = bundleOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to secondTips
            )
            // This mirrors the first dialog's agree path, so agreeing in either dialog leaves the
            // same stored state.
            onYesCallback = {
                setAgreed(false)
                agreeCallback.invoke()
            }

            // The callback is passed through unwrapped, so declining the second dialog leaves the
            // stored flag untouched and the flow can be shown again later.
            onNoCallback = disagreeCallback
        }.showDialog(activity.supportFragmentManager)
    }

    /**
     * 打开隐私设置
     */
    fun openPrivacySettings(context: Context) {
        val intent = Intent(context, PrivacySettingsActivity::class.java)
        context.startActivity(intent)
    }
}
