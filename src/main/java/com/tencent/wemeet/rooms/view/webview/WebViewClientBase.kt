package com.tencent.wemeet.rooms.view.webview

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class WebViewClientBase(private val handler: WebViewHandler) : WebViewClient() {

    companion object {
        /**
         * Compared with WebResourceError.errorCode in onReceivedError. Only this code can make
         * only_print_log false.
         */
        private const val ERR_INTERNET = -2
        /**
         * Hosts whose ERR_INTERNET errors still report only_print_log as true.
         */
        private val WHITE_HOST_LIST = arrayOf("report.url.cn")
        private const val TAG = "WebViewClientBase"

    }

    private var loaded = false
    /**
     * Set by onReceivedError and cleared at the end of onPageFinished or by resetFailedFlag. While
     * it is true, onPageFinished skips event code 0.
     */
    private var mIsFailed = false
    private val mLocalBlockListedUrls = HashSet<String>()
    /**
     * Holds scheme prefixes checked by isDenyScheme.
     */
    private val mUrlSchemeAllowList = ArrayList<String>()
    private val mThirdAppSchemeAllowList = arrayListOf(
        "wxwork://",
        "weixin://"
    )
    private val mWindowOpenBlockListedUrls = HashSet<String>()
    /**
     * Holds only http or https URLs; see setMCurrentUrl.
     */
    private var mCurrentUrl: String? = null

    private fun isBlockList(url: String): Boolean {
        if (mWindowOpenBlockListedUrls.contains(url)) {
            return true
        }
        if (mLocalBlockListedUrls.contains(url)) {
            return true
        }
        if (isDenyScheme(url)) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,because ERR_UNKNOWN_URL_SCHEME", null, "WebViewClientBase.kt", "isBlockList", 155)
            return true
        }
        return false
    }

    private fun isDenyScheme(url: String): Boolean {
        if (mUrlSchemeAllowList.isNotEmpty()) {
            for (allowScheme in mUrlSchemeAllowList) {
                if (url.startsWith(allowScheme)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    private fun isSchemeToThirdApp(url: String): Boolean {
        for (scheme in mThirdAppSchemeAllowList) {
            if (url.startsWith(scheme)) {
                return true
            }
        }
        return false
    }

    private fun overrideUrlLoading(view: WebView, url: String): Boolean {
        // Third-app links are always consumed: true is returned even when starting the activity
        // throws, so the WebView never tries to load them itself.
        if (isSchemeToThirdApp(url)) {
            try {
                val intent = Intent(android.content.Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                handler.startActivity(intent)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme to third app url:$url", null, "WebViewClientBase.kt", "overrideUrlLoading", 118)
            } catch (e: Exception){
                LoggerHolder.log(3, LogTag.DEFAULT.name, "scheme to third app url:$url, error:$e", null, "WebViewClientBase.kt", "overrideUrlLoading", 120)
            }
            return true
        }
        // The handler is asked first and, when it returns true, the block-list check is skipped. A
        // true result from either stops the WebView from loading the URL.
        return handler.shouldOverrideUrlLoading(view, url) || isBlockList(url)
    }

    private fun setMCurrentUrl(mCurrentUrl: String?) {
        if (startsWithIgnoreCase(mCurrentUrl, "http://")
            || startsWithIgnoreCase(mCurrentUrl, "https://")
        ) {
            this.mCurrentUrl = mCurrentUrl
        }
    }

    private fun startsWithIgnoreCase(text: String?, prefix: String): Boolean {
        return text != null && text.startsWith(prefix, true)
    }

    fun getCurrentUrl(): String {
        // Returns an empty string until an http or https page has started or finished.
        return mCurrentUrl ?: ""
    }

    override fun onPageFinished(view: WebView?, url: String) {
        if (!mIsFailed) {
            LogTag.DEFAULT
            handler.handleWebViewEvent(
                0,
                mutableMapOf("url" to url)
            )
        }
        if (mCurrentUrl != url) {
            setMCurrentUrl(url)
        }
        loaded = true
        mIsFailed = false
        super.onPageFinished(view, url)
        handler.onPageFinish(view)
    }

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        setMCurrentUrl(url)
        handler.onPageStart(view, url, bitmap)
        super.onPageStarted(view, url, bitmap)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // On newer API levels the platform calls this overload for subresource errors too, so a
        // failed image can also suppress the next page-finished event.
        mIsFailed = true
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedError:${error.errorCode},${error.description},url:${request.url.host}", null, "WebViewClientBase.kt", "onReceivedError", 82)

        // only_print_log is false only for ERR_INTERNET on a host outside WHITE_HOST_LIST. Code -2
        // on another host gives false, code -2 on report.url.cn gives true, and any other code
        // gives true.
        val onlyPrintLog = !(error.errorCode == ERR_INTERNET && !WHITE_HOST_LIST.contains(request.url.host))

        handler.handleWebViewEvent(
            1,
            mapOf(
                "error_code" to error.errorCode,
                "error_msg" to error.description,
                "only_print_log" to onlyPrintLog
            )
        )

        handler.onReceiveError(view, request, error)
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, sslErrorHandler: SslErrorHandler?, e: SslError?) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedSslError:$e", null, "WebViewClientBase.kt", "onReceivedSslError", 132)
        // The default implementation cancels the load, so SSL errors are only logged before it is
        // cancelled.
        super.onReceivedSslError(view, sslErrorHandler, e)
    }

    fun resetFailedFlag() {
        mIsFailed = false
    }

    fun setLocalBlockListedUrls(blockListedUrls: ArrayList<String>) {
        mLocalBlockListedUrls.clear()
        mLocalBlockListedUrls.addAll(blockListedUrls)
    }

    fun setUrlSchemeAllowList(urlSchemeAllowList: List<String>) {
        mUrlSchemeAllowList.clear()
        mUrlSchemeAllowList.addAll(urlSchemeAllowList)
    }

    fun setWindowOpenBlockListedUrls(blockListedUrls: ArrayList<String>) {
        mWindowOpenBlockListedUrls.clear()
        mWindowOpenBlockListedUrls.addAll(blockListedUrls)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Used from API 24 on. Empty URLs get the platform default handling.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading(N),url:" + url, null, "WebViewClientBase.kt", "shouldOverrideUrlLoading", 95)
        if (url.isEmpty()) {
            return super.shouldOverrideUrlLoading(view, request)
        }
        return overrideUrlLoading(view, url)
    }

    /**
     * String-based overload for older API levels, with the same routing as the request-based one.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,url:$url", null, "WebViewClientBase.kt", "shouldOverrideUrlLoading", 105)
        if (url.isEmpty()) {
            return super.shouldOverrideUrlLoading(view, url)
        }
        return overrideUrlLoading(view, url)
    }

}
