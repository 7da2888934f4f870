package com.tencent.wemeet.sdk.util

import android.content.Context
import android.widget.Toast
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import toast.ActionResult

/**
 * Shows the toasts view models ask for: the "content" text, long when "duration" is 1. The
 * returned result is what the view model's toast handler hands back.
 */
object AlertDialogFactory {
    val instance = this

    fun create(context: Context, param: Variant.Map, listener: StatefulViewModel.UIActionListener): ActionResult {
        val content = if (param.has("content")) param.getString("content") else ""
        val duration = if (param.has("duration") && param.getInt("duration") == 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        return ActionResult.make(context, content, duration).also { it.show() }
    }

    fun createAlert(context: Context, param: Variant.Map, listener: StatefulViewModel.UIActionListener) = create(context, param, listener)

    fun showToast(context: Context, param: Variant.Map, listener: StatefulViewModel.UIActionListener) = create(context, param, listener)

    fun buildAlertResult(context: Context, param: Variant.Map, listener: StatefulViewModel.UIActionListener) = create(context, param, listener)
}
