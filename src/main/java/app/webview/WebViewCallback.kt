/*
 * Host contract for WebViewHelper: only getContainer is required; the other members default to
 * WebViewHelper, whose chrome client reports titles and progress back through onTitleReceived and
 * onProgress.
 */
package app.webview

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

interface WebViewCallback {

    fun configure(settings: WebSettings) {
        WebViewHelper.configureSettings(settings)
    }

    fun onTitleReceived(title: String?) {}

    fun onProgress(progress: Int) {}

    fun getChromeClient(): WebChromeClient? = WebViewHelper.createWebChromeClient(this)

    fun getContainer(): ViewGroup

    fun getWebViewClient(): WebViewClient? = WebViewHelper.createWebViewClient(this)
}
