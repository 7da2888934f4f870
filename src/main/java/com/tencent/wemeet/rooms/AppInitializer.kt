package com.tencent.wemeet.rooms

import app.activitystack.ActivityStackManager
import app.activitystack.BaseActivity
import startup.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.PIPController
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Returns null when no activity is alive or the chosen target is not a BaseActivity.
 */
internal fun buildAlert(
    listener: StatefulViewModel.UIActionListener,
    param: Variant.Map,
): StatefulViewModel.IAlertDialog? {
    // With PIP support the stack top is preferred over the holder's top activity; otherwise the
    // holder comes first and the stack is the fallback.
    var alertTargetActivity =
        if (PIPController.isPipSupported()) {
            ActivityStackManager.findTopActivity(true)
        } else if (ApplicationHolder.getTopActivity() != null) {
            ApplicationHolder.getTopActivity()
        } else {
            ActivityStackManager.findTopActivity(true)
        }

    LoggerHolder.log(
        6, LogTag.DEFAULT.name,
        "buildAlert -> ${ApplicationHolder.getTopActivity()} , $alertTargetActivity",
        null, "AppInitializer.kt", "buildAlert", 62
    )
    when (alertTargetActivity) {
        null -> {
            // When the first lookup gave null, one more stack lookup is tried before giving up.
            alertTargetActivity =
                ActivityStackManager.findTopActivity(true) as? BaseActivity
            if (alertTargetActivity == null) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "no activity alive", null, "AppInitializer.kt", "buildAlert", 67)
                return null
            }
            return alertTargetActivity?.buildAlert(listener, param)
        }

        else -> {
            if (alertTargetActivity is BaseActivity) {
                return (alertTargetActivity as BaseActivity).buildAlert(
                    listener,
                    param
                )
            } else {
                return null
            }
        }
    }
}
