/*
 * Loads the intent's data URI into a WebView made by WebViewHelper, under a toolbar titled from an
 * intent extra; back steps through web history before closing, and onDestroy clears the activity's
 * WebViews.
 */
package com.ixnovik.privacy.ui

import ByteStringDecoder.StringDecoder
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.solroto.base.binding.BindingActivity
import com.ixnovik.privacy.databinding.PrivacyActivityPrivacyWebViewBinding
import extras.intentExtra
import app.motion.createToolbar
import app.webview.WebViewCallback
import app.webview.WebViewHelper

class PrivacyWebViewActivity : BindingActivity<PrivacyActivityPrivacyWebViewBinding>(),
	WebViewCallback {

	private val title: String? by intentExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
	private val url: String? by lazy { intent.dataString }

	private val webView by lazy { WebViewHelper.createWebView(this) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing data URI loads an empty string; this first access also creates the lazy
		// WebView.
		webView.loadUrl(url.orEmpty())
	}

	override fun onDestroy() {
		super.onDestroy()
		WebViewHelper.clearWebViews(this)
	}

	override fun getContainer(): ViewGroup = binding.root
	override fun getAnchorView(): View = createToolbar(title.orEmpty())

	/**
	 * Page titles and progress are ignored, so the toolbar keeps the title from the extra.
	 */
	override fun onTitleReceived(title: String?) {}

	override fun onProgress(newProgress: Int) {}

	override fun onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack()
		} else {
			super.onBackPressed()
		}
	}

}
