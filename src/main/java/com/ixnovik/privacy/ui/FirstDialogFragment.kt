/*
 * Shows a consent dialog whose body text comes from a fragment argument. Two clickable spans in
 * the primary colour are added to that text; they open the user agreement and the privacy policy
 * through PrivacyManager. The yes and no buttons first dismiss the dialog and then invoke
 * agreeCallback or disagreeCallback. Back presses are reported as handled, so the dialog closes
 * only through its buttons. Set the callbacks before the user can tap; if one is still null, the
 * tap only closes the dialog.
 */
package com.ixnovik.privacy.ui

import ByteStringDecoder.StringDecoder
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.TextSpans
import app.common.ViewUtils
import com.solroto.base.binding.BindingDialogFragment
import com.ixnovik.privacy.PrivacyManager
import com.ixnovik.privacy.R
import com.ixnovik.privacy.databinding.PrivacyDialogUserProtocolBinding

class FirstDialogFragment : BindingDialogFragment<PrivacyDialogUserProtocolBinding>() {
    /**
     * Looks up each decoded phrase inside s and makes it tappable in primaryColor. setLinkText
     * then puts the spanned text into view.
     */
    fun applyClickableSpans(
        context: Context,
        view: TextView,
        s: String
    ) {
        val userAgreement = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val privacyPolicy = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val primaryColor = ContextCompat.getColor(context, R.color.primaryColor)

        val spannable = SpannableString.valueOf(s)
        TextSpans.applyClickableSpanToText(spannable, userAgreement, primaryColor) {
            PrivacyManager.openUserAgreement(context)
        }

        TextSpans.applyClickableSpanToText(spannable, privacyPolicy, primaryColor) {
            PrivacyManager.openPrivacyPolicy(context)
        }
        TextSpans.setLinkText(view, spannable)
    }

    /**
     * Plain vars that are not stored in the arguments. Whoever shows the dialog must assign them.
     */
    var agreeCallback: (() -> Unit)? = null
    var disagreeCallback: (() -> Unit)? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was created without arguments. A missing string
        // falls back to empty, which leaves the content blank.
        val text =
            requireArguments().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val string = requireContext().getString(R.string.buttonText)
        binding.tvTitle.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + string)
        applyClickableSpans(
            requireContext(), binding.tvContent, text
        )
        ViewUtils.setDebouncedClickListener(binding.yes) {
            // The dialog is dismissed before the callback runs. Allowing state loss means a tap
            // after the state is saved still closes it.
            dismissAllowingStateLoss()
            agreeCallback?.invoke()
        }
        ViewUtils.setDebouncedClickListener(binding.no) {
            dismissAllowingStateLoss()
            disagreeCallback?.invoke()
        }
    }

    /**
     * Reports every back press as handled, so the user must choose yes or no.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
