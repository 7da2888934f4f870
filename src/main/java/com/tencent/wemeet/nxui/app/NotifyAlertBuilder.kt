/*
 * Picks an activity to host a notify alert and wraps it in an AlertDialogPresenter. An in-meeting
 * activity is preferred, then the NX main page, then the top activity. The host must be an
 * AppCompatActivity whose fragment manager has not saved state, and the top activity is the
 * fallback at each check. If no usable host is found, it logs and returns null.
 */
package com.tencent.wemeet.nxui.app

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.logInfo
import app.ApplicationHolder

fun buildNotifyAlert(params: Variant.Map, listener: StatefulViewModel.UIActionListener): StatefulViewModel.IAlertDialog? {
    val homeActivities = ProcessActivityManager.getActivityRecords().filter { activity ->
        activity.page().routeUri() == "wemeet://page/nxui/main"
    }
    val meetingActivities = ProcessActivityManager.getActivityRecords().filter { activity ->
        activity.page().routeUri() == "wemeet://page/inmeeting"
    }
    var dialogHost: Activity? = ApplicationHolder.getTopActivity()
    // When several records match a route, the first matching record is used.
    if (meetingActivities.isNotEmpty()) {
        dialogHost = meetingActivities.first().activity()
    } else if (homeActivities.isNotEmpty()) {
        dialogHost = homeActivities.first().activity()
    }

    // A host that is missing or not AppCompatActivity falls back to the top activity. If that is
    // also unusable, the alert is dropped.
    if (dialogHost == null || dialogHost !is AppCompatActivity) {
        dialogHost = ApplicationHolder.getTopActivity()
        if (dialogHost == null || dialogHost !is AppCompatActivity) {
            "notify alert show fail : invalid host: $dialogHost".logInfo("NotifyAlert.kt", "buildNotifyAlert", 537)
            return null
        }
    }

    val fm = dialogHost.supportFragmentManager
    if (fm.isStateSaved) {
        // When fm.isStateSaved is true, the host is replaced by the current top activity, which must again
        // be an AppCompatActivity.
        dialogHost = ApplicationHolder.getTopActivity()
        if (dialogHost == null || dialogHost !is AppCompatActivity) {
            "notify alert show fail : invalid top activity $dialogHost".logInfo("NotifyAlert.kt", "buildNotifyAlert", 545)
            return null
        }
    }
    return AlertDialogPresenter(dialogHost, params.copy(), listener)
}
