package com.tencent.wemeet.sdk.base.widget.dialog

import android.app.Activity
import app.ApplicationHolder
import app.dialog2.WmDialog
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.IAlertDialog
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.UIActionListener
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * A view model's alert shown as a [WmDialog]. Action codes sent to the listener, as for action
 * sheets: 0 = negative, 1 = neutral, 2 = positive. Each button closes the dialog.
 */
class WmNativeDialog(activity: Activity) : IAlertDialog {

    val dialog = WmDialog(activity)

    fun makeNativeDialog(param: Variant.Map, context: Activity, listener: UIActionListener): IAlertDialog {
        val negativeText = if (param.has("negative")) param.getString("negative") else ""
        val positiveText = if (param.has("positive")) param.getString("positive") else ""
        val neutralText = if (param.has("neutral")) param.getString("neutral") else ""
        // Only the vertical button layout has a neutral button.
        if (neutralText.isNotEmpty()) {
            dialog.applyBtnsLayoutStyle(WmDialog.BUTTONS_VERTICAL_STYLE)
        }
        update(param.variant)
        if (negativeText.isNotEmpty()) {
            dialog.negativeBtn(negativeText) { _, _ -> listener.onAction(0, Variant.EMPTY) }
        }
        if (neutralText.isNotEmpty()) {
            dialog.neutralBtn(neutralText) { _, _ -> listener.onAction(1, Variant.EMPTY) }
        }
        if (positiveText.isNotEmpty()) {
            dialog.positiveBtn(positiveText) { _, _ -> listener.onAction(2, Variant.EMPTY) }
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "makeNativeDialog in $context", null, "WmNativeDialog.kt", "makeNativeDialog", 38)
        return this
    }

    /** Shows the "title" and "content" of the params; absent keys leave the dialog as it is. */
    override fun update(params: Variant) {
        val param = params.asMap()
        if (param.has("title")) dialog.title(param.getString("title") as CharSequence)
        if (param.has("content")) dialog.content(param.getString("content"))
    }

    override fun show() {
        ApplicationHolder.runOnMainThread { dialog.show() }
    }

    override fun dismiss() {
        ApplicationHolder.runOnMainThread { dialog.dismiss() }
    }
}
