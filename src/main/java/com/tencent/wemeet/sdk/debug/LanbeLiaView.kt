/*
 * Wraps a JavaScript-enabled WebView in a view bound to a view model, and relays messages between
 * page scripts and that view model. Page scripts call JSCallNative through the JSCallJavaMgr
 * bridge, which forwards their parameters to the view model on the main thread. In the other
 * direction, the view model pushes scripts to run through callJS and URLs to load through
 * externalCallBack. On attach, the view sends the view model a message naming a module, and script
 * messages that arrive after detach are dropped.
 */
package com.tencent.wemeet.sdk.debug

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import app.lanbelia.LanbeLiaChromeClient
import app.lanbelia.LanbeLiaViewClient
import app.ApplicationHolder as MainThreadHandlerHolder

@SuppressLint("SetJavaScriptEnabled")
class LanbeLiaView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), MVVMStatefulView {

    companion object

    /**
     * The WebView is built lazily, but the init block adds it at once, so it exists as soon as the
     * view is constructed. This view itself is registered as the JSCallJavaMgr object that page
     * scripts call.
     */
    private val webViewLazy = lazy {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            webViewClient = LanbeLiaViewClient()
            webChromeClient = LanbeLiaChromeClient()
            addJavascriptInterface(this@LanbeLiaView, "JSCallJavaMgr")
        }
    }

    val mWebView: WebView
        get() = webViewLazy.value

    init {
        addView(mWebView)
    }


    @JavascriptInterface
    fun JSCallNative(params: String) {
        // Bridge methods run on a WebView background thread, so the work is posted to the main
        // thread. There the WebView url can be read and the view model reached.
        MainThreadHandlerHolder.post {
            if (!isViewModelAttached()) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "view model is already detached", null, "LanbeLiaView.kt", "invoke", 94)
                return@post
            }
            // Probe messages containing this text only confirm that the bridge is reachable and
            // are not forwarded.
            if (params.contains("checkJSCallJavaMgrExist in checking")) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "LanbeLiaView ContextErrorCheck call js method success", null, "LanbeLiaView.kt", "invoke", 98)
                return@post
            }
            // An empty message throws IllegalStateException inside the posted block, on the main
            // thread.
            check(params.isNotEmpty()) { "Check failed." }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "LanbeLiaView JSCallJavaMgr :$params", null, "LanbeLiaView.kt", "invoke", 102)
            getViewModel().handle(1, Variant.ofMap("url" to mWebView.url, "params" to params))
        }
    }

    fun evaluateJs(js:String){

        // The script result arrives later in this callback and is only logged.
        mWebView.evaluateJavascript(js) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "LanbeLiaView evaluateJavascript result:$it", null, "LanbeLiaView.kt", "callsJS\$lambda\$3", 161)
        }
    }


    /**
     * The view model calls this with a map, and the script in its js entry is run in the page.
     */
    @VMProperty(name = 270009)
    fun callJS(params: Variant.Map) {
        logDebug("LanbeLiaView,call js :$params", "LanbeLiaView.kt", "callJS", 167)
        evaluateJs(params.getString("js"))
    }

    /**
     * After destroy, mWebView still returns the same destroyed instance, because the lazy value is
     * never reset.
     */
    fun destroyWebView() {
        mWebView.destroy()
    }

    @VMProperty(name = 270008)
    fun externalCallBack(params: Variant.Map) {
        val callbackAction = params.getInt("callback_action")
        LogTag.DEFAULT
        val jsonParams = params.get("param").asMap()
        if (callbackAction == 307){
            val url = jsonParams.getString("url")
            if (url.startsWith("http")) {
                mWebView.loadUrl(url)
            } else {
                mWebView.loadUrl("file://$url")
            }
        }
    }

    override fun getViewModelMetadata(): ViewModelMetadata {
        return ViewModelMetadata.of(77)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "LanbeLiaView:onViewModelAttached", null, "LanbeLiaView.kt", "onViewModelAttached", 132)
        super.onViewModelAttached(vm)
        // This is sent only after the base attach handling has run.
        vm.handle(2, Variant.ofMap("action" to 375, "module" to "DevtoolWebviewPlugin"))
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "LanbeLiaView onViewModelDetached", null, "LanbeLiaView.kt", "onViewModelDetached", 174)
    }
}
