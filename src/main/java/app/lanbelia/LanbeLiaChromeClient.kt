/*
 * Logs WebView JavaScript dialogs and page load progress at level 6 under the default tag, then
 * leaves the handling to the WebChromeClient defaults. Each override adds one LoggerHolder.log
 * call and nothing else. The dialog callbacks return whatever the superclass returns, so alert,
 * confirm and prompt behave as they would without this client.
 */
package app.lanbelia

import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class LanbeLiaChromeClient : WebChromeClient() {
    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // The dialog callbacks log before delegating. The file name, method name and number passed
        // to the logger are fixed literals that the caller supplies; they are not read from this
        // class.
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "LanbeLiaViewClient onJsAlert:$message",
            null,
            "LanbeLiaView.kt",
            "onJsAlert",
            35
        )
        // The superclass result decides whether the WebView treats the dialog as handled, so
        // nothing here changes that decision.
        return super.onJsAlert(view, url, message, result)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "LanbeLiaViewClient onJsConfirm:$message",
            null,
            "LanbeLiaView.kt",
            "onJsConfirm",
            53
        )
        return super.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "LanbeLiaViewClient onJsPrompt:$message",
            null,
            "LanbeLiaView.kt",
            "onJsPrompt",
            46
        )
        return super.onJsPrompt(view, url, message, defaultValue, result)
    }


    /**
     * Called repeatedly while a page loads, with values from 0 to 100, so this writes one log line
     * per update, after the default handling.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "LanbeLiaViewClient onProgressChanged:$newProgress",
            null,
            "LanbeLiaView.kt",
            "onProgressChanged",
            29
        )

    }
}
