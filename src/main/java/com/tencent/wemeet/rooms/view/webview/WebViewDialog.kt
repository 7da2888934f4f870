/*
 * Shows a web page inside a dialog whose width and height come from dimension resources picked by
 * the current layout mode. The dialog builds a WebViewPage when it is constructed. In onCreate it
 * makes that page the content view, registers itself as the page's callback and loads the URL.
 * Close clicks from the page dismiss the dialog, and downloads open in an outside app through a
 * view intent. The page is destroyed when the dialog leaves its window.
 */
package com.tencent.wemeet.rooms.view.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.dialog2.WmDialog
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.rooms.view.ViewSizeInfo
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import toast.ActionResult

class WebViewDialog(ctx: Context, val activity: Activity, val url: String) :
    WmDialog(ctx, getWebviewDialogMinWidth()),
    WebViewPageCallback {
    private val webviewPage: WebViewPage

    init {
        val dialogWebviewHeightIdRes = if (ViewSizeInfo.shouldUse2XLayout) {
            R.dimen.dialog_webview_max_height_2x
        } else {
            R.dimen.dialog_webview_max_height
        }
        // If the window is null the height is left as it was; otherwise it is set to the 2x or
        // normal maximum height in pixels.
        window?.attributes?.height = DimenUtil.toPx(dialogWebviewHeightIdRes)
        // The page is built here so that it already exists when onCreate sets it as the content
        // view.
        webviewPage = WebViewPage(context)
    }

    private fun initView() {
        // The callback is set before loading so that close and download events from the first page
        // reach this dialog.
        webviewPage.webViewPageCallback = this
        webviewPage.loadUrl(url)
    }

    /**
     * Hands the URL to whichever app handles a view intent, in a new task. If no app matches, or
     * starting it is denied, the failure is logged and the same "browser not found" message is
     * shown.
     */
    override fun handleDownload(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(activity, intent, null)
        } catch (e: ActivityNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "browser not found", null, "WebViewDialog.kt", "handleDownload", 72)
            ActionResult.makeText(activity, R.string.webViewBrowserNotFound, 0).show()
        } catch (e: SecurityException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "no security", null, "WebViewDialog.kt", "handleDownload", 78)
            ActionResult.makeText(activity, R.string.webViewBrowserNotFound, 0).show()
        }
    }

    override fun onCloseClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(webviewPage)
        webviewPage.background = ContextCompat.getDrawable(context, R.drawable.drawable_radius_white_bg_radius_16dp)
        // Runs after setContentView so the page is attached before its URL starts loading.
        initView()
    }

    override fun onDetachedFromWindow() {
        // Releases the web content before the dialog finishes detaching.
        webviewPage.destroy()
        super.onDetachedFromWindow()
    }
}

/**
 * A top-level function, because the superclass constructor argument is evaluated before the dialog
 * instance exists.
 */
internal fun getWebviewDialogMinWidth(): Int {
    return DimenUtil.toPx(if (ViewSizeInfo.shouldUse2XLayout) R.dimen.dialog_webview_width_2x else R.dimen.dialog_webview_width)
}
