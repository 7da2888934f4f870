/*
 * A frame layout that inflates the web view dialog layout, binds its navigation, title, progress
 * and failure views, and registers itself as the handler of the embedded web view. Web view events
 * come back through the handler methods and switch views: page start shows the loading bar,
 * success hides it, and failure swaps the web view for the failure group. Progress updates also
 * size the navigation bar from the back/forward history. Close clicks and downloads are forwarded
 * to webViewPageCallback, the host's callback.
 */
package com.tencent.wemeet.rooms.view.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.tencent.wemeet.rooms.R
import viewext.setHeight as setViewHeight

class WebViewPage(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), WebViewHandler {

    private var initUrl: String = ""

    private lateinit var btnNavGroup: View
    private lateinit var btnBack: View
    private lateinit var btnNext: View
    private lateinit var tvTitle: TextView
    private lateinit var navBtnBg: View
    private lateinit var loadingBar: ProgressBar
    private lateinit var webViewBase: WebViewBase
    private lateinit var loadFailGroup: View
    /**
     * Stays null until the host sets it; until then, close clicks and downloads are dropped.
     */
    var webViewPageCallback: WebViewPageCallback? = null

    init {
        // Attaching to this view makes the layout's children its own, so the lookups in initUI
        // find them.
        LayoutInflater.from(context).inflate(R.layout.dialog_webview, this, true)
        initUI()
        if (initUrl.isNotEmpty()) {
            webViewBase.loadUrl(initUrl)
        }

    }


    private fun initUI() {
        // Each lookup uses !!, so a layout missing one of these ids throws during construction.
        webViewBase = findViewById(R.id.webview)!!
        btnNavGroup = findViewById(R.id.btnNavGroup)!!
        btnBack = findViewById(R.id.btnBack)!!
        btnNext = findViewById(R.id.btnNext)!!
        tvTitle = findViewById(R.id.tvTitle)!!
        navBtnBg = findViewById(R.id.navBtnBg)!!
        loadFailGroup = findViewById(R.id.loadFailGroup)!!
        loadingBar = findViewById(R.id.loadingBar)!!

        findViewById<View>(R.id.btnClose)!!.setOnClickListener {
            webViewPageCallback?.onCloseClick()
        }

        findViewById<View>(R.id.btnRefresh)!!.setOnClickListener {
            webViewBase.reload()
        }

        findViewById<View>(R.id.btnBack)!!.setOnClickListener {
            webViewBase.goBack()
        }

        findViewById<View>(R.id.btnNext)!!.setOnClickListener {
            webViewBase.goForward()
        }

        findViewById<View>(R.id.btnReload)!!.setOnClickListener {
            webViewBase.reload()
        }

        // Runs after all listeners are set and passes this page as the web view's handler.
        webViewBase.initWebView(this)
    }

    override fun startActivity(intent: Intent) {
        context.startActivity(intent)
    }

    override fun onHideCustomView() {
    }

    fun destroy() {
        webViewBase.destroy()
    }

    override fun handleDownload(url: String) {
        webViewPageCallback?.handleDownload(url)
    }

    override fun handleWebViewEvent(code: Int, params: Map<String, Any>?) {
        when (code) {
            WebViewHandler.kLoadedSuccess -> {
                webViewBase.visibility = View.VISIBLE
                loadFailGroup.visibility = View.GONE
                loadingBar.visibility = View.INVISIBLE
            }
            WebViewHandler.kLoadedFail -> {
                // A missing or non-Boolean value counts as false, so the failure view is shown.
                // Only an explicit true leaves the views unchanged.
                val onlyPrintLog = (params?.get("only_print_log") as? Boolean) ?: false
                if (!onlyPrintLog) {
                    webViewBase.visibility = View.INVISIBLE
                    loadFailGroup.visibility = View.VISIBLE
                    loadingBar.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Because init always sets webViewBase, any call after construction loads at once; the URL is
     * also kept in initUrl.
     */
    fun loadUrl(url: String) {
        initUrl = url
        if (this::webViewBase.isInitialized) {
            webViewBase.loadUrl(url)
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return false
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
    }

    override fun onLoadUrlStart(resultUrl: String) {
    }

    override fun onReceiveError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
    }

    /**
     * Clears any earlier failure state, so a reload from the failure group shows the web view and
     * loading bar again.
     */
    override fun onPageStart(view: WebView?, url: String?, favicon: Bitmap?) {
        webViewBase.visibility = View.VISIBLE
        loadFailGroup.visibility = View.GONE
        loadingBar.visibility = View.VISIBLE
    }


    override fun onPageFinish(view: WebView?) {

    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        // With no history either way, such as on the first page, the bar shrinks to its hidden
        // height. After following one link, canGoBack is true, so the bar expands and Back is
        // enabled.
        if (!webViewBase.canGoBack() && !webViewBase.canGoForward()) {
            navBtnBg.setViewHeight(context.resources.getDimension(R.dimen.dialog_webview_nav_bar_hide_height).toInt())
            btnNavGroup.visibility = View.INVISIBLE
        } else {
            navBtnBg.setViewHeight(context.resources.getDimension(R.dimen.dialog_webview_nav_bar_height).toInt())
            btnNavGroup.visibility = View.VISIBLE
        }

        btnBack.isEnabled = webViewBase.canGoBack()
        btnNext.isEnabled = webViewBase.canGoForward()

        loadingBar.progress = progress
        // The bar only hides at exactly 100; a value such as 60 updates the bar and keeps it
        // visible.
        if (progress == 100) {
            loadingBar.visibility = View.INVISIBLE
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        // A null title clears the text.
        tvTitle.text = title ?: ""
    }
}
