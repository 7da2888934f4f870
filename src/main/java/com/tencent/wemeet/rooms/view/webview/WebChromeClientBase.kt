/*
 * Forwards WebView chrome callbacks to a shared WebViewHandler, so the hosting screen can react to
 * page titles, load progress, fullscreen custom views and file choosing. The title and custom-view
 * callbacks run the platform default first and then notify the handler. Alert dialogs are only
 * logged before the default handling.
 */
package com.tencent.wemeet.rooms.view.webview

import android.net.Uri
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class WebChromeClientBase(private val handler: WebViewHandler) : WebChromeClient() {

    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(message)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        handler.onHideCustomView()
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "url:$url, message:$message", null, "WebChromeClientBase.kt", "onJsAlert", 10)
        return super.onJsAlert(view, url, message, result)
    }

    /**
     * Does not call super, so progress reaches only the handler.
     */
    override fun onProgressChanged(view: WebView, progress: Int) {
        handler.onProgressChanged(view, progress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        handler.onReceivedTitle(view, title)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        handler.onShowCustomView(view, callback)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // The handler's result is returned unchanged. Under WebChromeClient's contract, returning
        // true means the handler must later call filePathCallback, even with null when nothing is
        // chosen.
        return handler.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }
}
