/*
 * WebView from the Tencent smtt SDK that keeps navigation on http and https: the constructor
 * configures settings, hands web download URLs to an external viewer, and installs a client whose
 * two shouldOverrideUrlLoading overloads both route through doFilter, which shares isWebScheme
 * with the download path.
 */
package com.pridavio.booking.views.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class BaseWebView : WebView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val settings = getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setDefaultTextEncodingName("UTF-8")
        settings.setTextZoom(100)
        settings.setAllowFileAccess(true)
        settings.setDomStorageEnabled(true)
        settings.setAppCacheEnabled(false)
        // Caching is off, so every load goes to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        this.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
                // A null URL ends the callback, non-web schemes are dropped, and http or https
                // downloads go to whatever activity handles ACTION_VIEW.
                val uri = Uri.parse(url ?: return)
                if (!isWebScheme(uri)) {
                    return
                }
                val intent = Intent(Intent.ACTION_VIEW, uri)
                this@BaseWebView.context.startActivity(intent)
            }

        })
        this.setWebChromeClient(object : WebChromeClient() {

        })
        this.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
                return doFilter(webView, Uri.parse(url))
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
                return doFilter(webView, webResourceRequest?.url)
            }

        })
    }

    /**
     * Returns true after loading an http or https URI in the given view; for any other or null URI
     * it returns false, so the WebView's default handling decides.
     */
    private fun doFilter(webView: WebView?, uri: Uri?): Boolean {
        if (!isWebScheme(uri)) {
            return false
        }
        webView?.loadUrl(uri.toString())
        return true
    }

    private fun isWebScheme(uri: Uri?): Boolean {
        val scheme = uri?.scheme?.lowercase() ?: return false
        return scheme == "http" || scheme == "https"
    }
}
