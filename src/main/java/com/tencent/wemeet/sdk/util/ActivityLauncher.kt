/*
 * Each start is logged at info level (6) with the full intent, then handed to the platform call
 * unchanged; nothing is caught, so for example a missing target activity reaches the caller as an
 * exception.
 */
package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Starts activities with a log line; a failed start throws to the caller. */
object ActivityLauncher {
    fun startActivity(context: Context, intent: Intent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "startActivity: $intent", null, "ActivityLauncher.kt", "startActivity", 12)
        context.startActivity(intent)
    }

    fun startForResult(activity: Activity, intent: Intent, requestCode: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "startForResult: $intent, requestCode: $requestCode", null, "ActivityLauncher.kt", "startForResult", 17)
        // The result comes back to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode)
    }
}
