/*
 * Logs page start, page finish and resource load errors from a WebView at level 6, each after the
 * WebViewClient default handling has run. The client only observes and changes no navigation.
 */
package app.lanbelia

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class LanbeLiaViewClient : WebViewClient() {
    /**
     * url may be null, and the string template then prints the text null.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "LanbeLiaViewClient:onPageFinished $url",
            null,
            "LanbeLiaView.kt",
            "onPageFinished",
            76
        )
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "LanbeLiaViewClient onPageStarted:$url",
            null,
            "LanbeLiaView.kt",
            "onPageStarted",
            63
        )
    }

    /**
     * This overload fires for failing subresource requests as well as the main frame. The error is
     * written through its toString, and the request itself is not logged.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "LanbeLiaViewClient onReceivedError:$error",
            null,
            "LanbeLiaView.kt",
            "onReceivedError",
            70
        )
    }
}
