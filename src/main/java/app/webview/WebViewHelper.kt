/*
 * Builds web views inside a host's container, wires their clients and settings through a
 * WebViewCallback, and tears them down again. createWebView and createDWebView follow the same
 * order: add a full-size view to the container, install the chrome client, install the page client
 * only if non-null, then let the callback configure settings. clearWebViews removes and destroys
 * every WebView child of that same container. The chrome client built here relays progress and
 * title events back to the callback.
 */
package app.webview

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import decoder.StringDecoder
import wendu.dsbridge.DWebView

object WebViewHelper {

    val defaultEncoding = StringDecoder.decode(ByteArray(0), ByteArray(0))

    @SuppressLint("SetJavaScriptEnabled")
    fun configureSettings(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.mediaPlaybackRequiresUserGesture = false
        settings.standardFontFamily = StringDecoder.decode(ByteArray(0), ByteArray(0))
        settings.fixedFontFamily = StringDecoder.decode(ByteArray(0), ByteArray(0))
        settings.sansSerifFontFamily = StringDecoder.decode(ByteArray(0), ByteArray(0))
        settings.serifFontFamily = StringDecoder.decode(ByteArray(0), ByteArray(0))
        settings.cursiveFontFamily = StringDecoder.decode(ByteArray(0), ByteArray(0))
        settings.fantasyFontFamily = StringDecoder.decode(ByteArray(0), ByteArray(0))
        settings.textZoom = 100
        settings.minimumFontSize = 8
        settings.defaultFontSize = 16
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = StringDecoder.decode(ByteArray(0), ByteArray(0))
        settings.setNeedInitialFocus(true)
        settings.setGeolocationEnabled(false)
        settings.setBlockNetworkLoads(false)
    }

    fun addDWebView(container: ViewGroup): DWebView {
        val context = container.context
        val webView = DWebView(context)
        container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return webView
    }

    fun createWebView(callback: WebViewCallback): ScrollWebView {
        val webView = addWebView(callback.getContainer())
        // The chrome client is assigned even when null, while the page client below keeps the
        // view's default when the callback returns null.
        webView.webChromeClient = callback.getChromeClient()
        val client = callback.getWebViewClient()
        if (client != null) {
            webView.webViewClient = client
        }
        val settings = webView.settings
        // Settings are applied last, after the view is attached to the container and both clients
        // are set.
        callback.configure(settings)
        return webView
    }

    fun createDWebView(callback: WebViewCallback): DWebView {
        // Same sequence as createWebView, but with a DWebView.
        val webView = addDWebView(callback.getContainer())
        webView.webChromeClient = callback.getChromeClient()
        val client = callback.getWebViewClient()
        if (client != null) {
            webView.webViewClient = client
        }
        val settings = webView.settings
        callback.configure(settings)
        return webView
    }

    fun clearWebViews(callback: WebViewCallback) {
        val container = callback.getContainer()
        val count = container.childCount
        // Walk backwards so removing a child does not skip the one after it
        for (index in count - 1 downTo 0) {
            val child = container.getChildAt(index)
            if (child is WebView) {
                // Only WebView children are touched, and other children stay; each one is stopped
                // and detached from the container before destroy is called.
                child.stopLoading()
                child.clearHistory()
                container.removeView(child)
                child.removeAllViews()
                child.destroy()
            }
        }
    }

    fun addWebView(container: ViewGroup): ScrollWebView {
        val context = container.context
        val webView = ScrollWebView(context)
        container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return webView
    }

    fun createWebViewClient(callback: WebViewCallback): WebViewClient {
        // Returns a WebViewClient with no overrides, so page loads follow the platform's default
        // handling; the callback argument is not read.
        return object : WebViewClient() {}
    }

    fun createWebChromeClient(callback: WebViewCallback): WebChromeClient {
        return object : WebChromeClient() {
            /**
             * Forwarded after the base handler runs; newProgress goes from 0 to 100 under the
             * WebChromeClient contract.
             */
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                callback.onProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                callback.onTitleReceived(title)
            }
        }
    }
}
