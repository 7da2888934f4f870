/*
 * Lists the events a web view host receives: starting activities, custom and file-chooser views,
 * URL overriding, load start, errors, page start and finish, progress, title, downloads, and a
 * generic event call. The companion holds the integer codes used by handleWebViewEvent.
 */
package com.tencent.wemeet.rooms.view.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

interface WebViewHandler {
    fun startActivity(intent: Intent)

    fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?)

    fun onHideCustomView()

    fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean

    fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean

    fun onLoadUrlStart(url: String)

    fun onReceiveError(
        view: WebView, request: WebResourceRequest,
        error: WebResourceError
    )

    fun onPageStart(view: WebView?, url: String?, favicon: Bitmap?)

    fun onPageFinish(view: WebView?)

    fun onProgressChanged(view: WebView, progress: Int)

    fun onReceivedTitle(view: WebView?, title: String?)

    fun handleDownload(url:String)

    /**
     * The code is one of the companion constants. The params default to null when a caller passes
     * none.
     */
    fun handleWebViewEvent(code: Int, params: Map<String, Any>? = null)

    /**
     * Of these codes, WebViewPage reacts only to kLoadedSuccess and kLoadedFail; it ignores the
     * others.
     */
    companion object {
        // / 0 代表加载成功
        const val kLoadedSuccess = 0
        // / 1 代表加载失败
        const val kLoadedFail = 1
        // / 2 代表加载开始
        const val kStartLoading = 2
        // / 3 代表进重载
        const val kStartReloading = 3
    }

}
