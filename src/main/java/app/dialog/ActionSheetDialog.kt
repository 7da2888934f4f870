/*
 * Builds an action sheet from a map of button texts, a title and content, and reports the user's
 * choice to a UIActionListener as an integer code. makeNativeDialog has to run before show or
 * dismiss, because those two only act on the sheet it stores in actionSheet, and they post that
 * work through ApplicationHolder.runOnMainThread. update does not change the sheet and only writes
 * a log line.
 */
package app.dialog

import android.app.Activity
import app.ApplicationHolder
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.IAlertDialog
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.UIActionListener
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheet
import com.tencent.wemeet.sdk.base.widget.actionsheet.IActionSheet
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ActionSheetDialog : IAlertDialog {

    /**
     * Stays null until makeNativeDialog runs, so show and dismiss do nothing before then.
     */
    var actionSheet: IActionSheet? = null

    // Action codes sent to the listener: 0 = negative, 1 = neutral, 2 = positive
    fun makeNativeDialog(param: Variant.Map, context:Activity,listener: UIActionListener):IAlertDialog{
        // A missing key gives an empty string, and each part below is added only when its text is
        // non-empty.
        val negativeText = if(param.has("negative")) param.getString("negative") else "";
        val positiveText = if(param.has("positive")) param.getString("positive") else "";
        val neutralText =  if(param.has("neutral")) param.getString("neutral") else "";
        val positive_config =  if(param.has("positive_config")) param.getString("positive_config") else "";

        val title = if(param.has("title")) param.getString("title") else "";
        val content =  if(param.has("content")) param.getString("content") else "";


        actionSheet = ActionSheet(context, false, false)
        // The dismiss callback that reports 0 is registered only when a negative text is given.
        if(negativeText.isNotEmpty()){
            actionSheet?.apply {
                setCancelText(negativeText)
                setDismissCallback{
                    listener.onAction(0, Variant.EMPTY)
                }
            }
        }
        if(title.isNotEmpty()){
            actionSheet?.setTitle(title)
        }
        if(positiveText.isNotEmpty()){
            // The fourth argument is 1 only when positive_config equals "button_important_normal",
            // and 0 otherwise. The neutral item below always passes 1.
            actionSheet?.addItem(
                positiveText,
                0,
                if (positive_config == "button_important_normal") 1 else 0,
                R.id.alert_action_sheet_positive
            ) { _, _, _ ->
                listener.onAction(2, Variant.EMPTY)
                // Reports 2 first, then closes the sheet.
                actionSheet?.dismissAnimated()

            }
        }
        if(neutralText.isNotEmpty()){
            // Pressing neutral reports 1 and then closes the sheet itself.
            actionSheet?.addItem(
                neutralText,
                0,
                1,
                R.id.alert_action_sheet_neutral
            ) { _, _, _ ->
                listener.onAction(1, Variant.EMPTY)
                actionSheet?.dismissAnimated()

            }
        }
        actionSheet?.setItemClickCallback{ _, _, _ ->

        }
        if(content.isNotEmpty()){
            actionSheet?.setSecondaryTitle(content)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, actionSheet.toString(), null, "ActionSheetDialog.kt", "makeNativeDialog", 78)
        // Returns the same object, so the caller later calls show and dismiss on it.
        return this
    }

    override fun dismiss() {
        ApplicationHolder.runOnMainThread {
            actionSheet?.dismissAnimated()
        }
    }

    override fun show() {
        ApplicationHolder.runOnMainThread {
            actionSheet?.showAnimated()
        }
    }

    override fun update(params: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "ActionSheetDialog not support update", null, "ActionSheetDialog.kt", "update", 34)
    }
}
