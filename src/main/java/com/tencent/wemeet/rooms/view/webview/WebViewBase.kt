/*
 * Configures a WebView for web pages and routes its loads and events through a WebViewHandler.
 * initWebView must run first: it stores the handler in the lateinit field, applies settings,
 * installs a WebViewClientBase and a WebChromeClientBase, and registers the download listener.
 * Calling loadUrl or reload before that throws, because the lateinit handler is still unset. The
 * load methods report event codes to the handler before handing off to the platform, while
 * preloadUrl loads silently. resetForReuse and closeWebView wipe history, cache and form data and
 * drop the client references.
 */
package com.tencent.wemeet.rooms.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import version.RouterVersionProvider

open class WebViewBase(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /**
     * Kept next to the platform's webViewClient so the list setters and reloadUrl can reach
     * methods that only WebViewClientBase has. It is null before initWebView and after
     * resetForReuse, and those calls then do nothing.
     */
    private var mWebViewClient: WebViewClientBase? = null
    lateinit var webViewHandler: WebViewHandler

    companion object {
        private const val TAG = "WebViewBase"
        private const val X5_DEBUG_VIEW_NAME = "com.tencent.tbs.debug.plugin.DebugView"
    }

    private fun createWebChromeClient() {
        webChromeClient = WebChromeClientBase(webViewHandler)
    }

    private fun createWebViewClient() {
        mWebViewClient = WebViewClientBase(webViewHandler)
        webViewClient = mWebViewClient!!
    }

    private fun registerDownloadListener() {
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "url: $url, userAgent: $userAgent, contentDisposition: $contentDisposition, mimeType: $mimeType, contentLength: $contentLength",
                null,
                "WebViewBase.kt",
                "registerDownloadListener\$lambda\$10",
                182
            )
            // A download with a null url is logged but not passed to the handler.
            url?.let {
                webViewHandler.handleDownload(it)
            }
        }
    }

    private fun removeTBSDebugView() {
        // Walks the children from last to first, so removing one does not shift the index of
        // children still to be checked. With three children it visits indices 2, 1, 0.
        for (i in childCount downTo 1) {
            val childIndex = i - 1
            val child = getChildAt(childIndex)
            if (child.javaClass.name == X5_DEBUG_VIEW_NAME) {
                removeViewAt(childIndex)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSetting() {
        settings.apply {
            setSupportZoom(true)
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            textZoom = 100
        }

        // Mixed content is allowed only when RouterVersionProvider does not restrict it and the
        // API level is at least LOLLIPOP, where mixedContentMode exists. Otherwise the WebView's
        // default mode stays.
        if (!RouterVersionProvider.isMixedContentRestricted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
    }

    fun callJS(url: String) {
        loadUrl(url)
    }

    fun callJS(jsStr: String, vcb: ValueCallback<String>) {
        // Doubles every backslash before evaluation, so the text a\b is sent as a\\b.
        val jsStr = jsStr.replace("\\", "\\\\")
        LogTag.DEFAULT
        evaluateJavascript(jsStr, vcb)
    }

    fun closeWebView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "closeWebView", null, "WebViewBase.kt", "closeWebView", 33)
        // Passes false so no about:blank load is queued on a WebView that is about to be
        // destroyed.
        resetForReuse(false)
        super.destroy()
    }

    fun getCurrentUserAgent(): String {
        return settings.userAgentString
    }

    override fun goBackOrForward(steps: Int) {
        // Drops the TBS debug view before history navigation, as resetForReuse does before loading
        // about:blank.
        removeTBSDebugView()
        super.goBackOrForward(steps)
    }

    fun initWebView(handler: WebViewHandler) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initWebView", null, "WebViewBase.kt", "initWebView", 22)
        webViewHandler = handler
        setBackgroundColor(Color.WHITE)
        setWebViewSetting()
        createWebViewClient()
        createWebChromeClient()
        registerDownloadListener()
    }

    override fun loadUrl(url: String) {
        LogTag.DEFAULT
        // URLs starting with javascript skip event code 2 but still reach onLoadUrlStart. Any
        // other URL sends code 2 first.
        if (!url.startsWith("javascript")) {
            webViewHandler.handleWebViewEvent(2)
        }
        webViewHandler.onLoadUrlStart(url)
        super.loadUrl(url)
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        LogTag.DEFAULT
        if (!url.startsWith("javascript")) {
            webViewHandler.handleWebViewEvent(2)
        }
        webViewHandler.onLoadUrlStart(url)
        super.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * Calls the platform loadUrl directly, bypassing this class's overrides, so neither an event
     * code nor onLoadUrlStart reaches the handler.
     */
    fun preloadUrl(url: String) {
        LogTag.DEFAULT
        super.loadUrl(url)
    }

    override fun reload() {
        // Sends code 3, whereas loadUrl and reloadUrl(String?) send code 2.
        webViewHandler.handleWebViewEvent(3)
        super.reload()
    }

    /**
     * Ignores null or empty URLs. Clearing the client's failed flag first lets onPageFinished
     * report the new load even if the previous one failed.
     */
    fun reloadUrl(url: String?) {
        url?.apply {
            if (this.isNotEmpty()) {
                mWebViewClient?.resetFailedFlag()
                webViewHandler.handleWebViewEvent(2)
                webViewHandler.onLoadUrlStart(this)
                super.loadUrl(this)
            }
        }
    }

    fun reloadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        // Unlike the single-argument reloadUrl, this neither clears the failed flag nor calls
        // onLoadUrlStart, and it sends code 3 instead of 2.
        webViewHandler.handleWebViewEvent(3)
        super.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * The chrome client is detached and mWebViewClient is dropped. Until initWebView runs again,
     * the list setters and failed-flag resets no longer reach the web view client still installed
     * on the platform side.
     */
    fun resetForReuse(preloadBlankUrl: Boolean = true) {
        this.clearHistory()
        this.clearCache(true)
        this.clearFormData()

        if (preloadBlankUrl) {
            removeTBSDebugView()
            preloadUrl("about:blank")
        }

        this.webChromeClient = null
        this.mWebViewClient = null
    }

    /**
     * A null or empty list returns early and leaves the client's current list in place, so an
     * empty list cannot clear an earlier one.
     */
    fun setLocalBlockListedUrls(blockListedUrls: ArrayList<String>?) {
        blockListedUrls?.apply {
            if (isEmpty()) {
                return
            }
            mWebViewClient?.setLocalBlockListedUrls(this)
        }
    }

    fun setNewUserAgent(result: String) {
        settings.userAgentString = result
        LogTag.DEFAULT
    }

    /**
     * Same early return as the block-list setter: an empty list keeps the previous allow list.
     */
    fun setUrlSchemeAllowList(allowList: ArrayList<String>?) {
        allowList?.apply {
            if (isEmpty()) {
                return
            }
            mWebViewClient?.setUrlSchemeAllowList(this)
        }
    }

    /**
     * Null or empty input leaves the client's existing window-open block list unchanged.
     */
    fun setWindowOpenBlockListedUrls(blockListedUrls: ArrayList<String>?) {
        blockListedUrls?.apply {
            if (isEmpty()) {
                return
            }
            mWebViewClient?.setWindowOpenBlockListedUrls(this)
        }
    }
}
