package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Builds view-model alerts in the web process when its activity is the top one. */
object WebUIProcessor {
    /** The web process's alert builder once that process is connected; null before. */
    @Volatile
    var webAlertHandler: StatefulViewModel.UIAlertHandler? = null

    /** With no web process connected the alert is not shown; its calls are logged. */
    fun buildAlertByWebProcess(listener: StatefulViewModel.UIActionListener, param: Variant.Map): StatefulViewModel.IAlertDialog =
        webAlertHandler?.onBuild(param, listener) ?: object : StatefulViewModel.IAlertDialog {
            override fun show() = log("show")
            override fun dismiss() = log("dismiss")
            override fun update(params: Variant) = log("update")
            private fun log(what: String) = LoggerHolder.log(4, LogTag.DEFAULT.name, "no web process for alert $what: $param", null, "WebUIProcessor.kt", "buildAlertByWebProcess", 22)
        }
}
