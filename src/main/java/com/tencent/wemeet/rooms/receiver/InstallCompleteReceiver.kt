/*
 * Relaunches the app when the system reports that this same package was installed or replaced. The
 * data URI of the intent is read as a package name and compared with the receiving context's own
 * package. On a match, the package's launch intent is started; removal broadcasts are ignored.
 */
package com.tencent.wemeet.rooms.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.tencent.wemeet.sdk.util.log.logInfo

class InstallCompleteReceiver : BroadcastReceiver() {

    companion object {
        const val ADD_ACTION = "android.intent.action.PACKAGE_ADDED"
        const val REMOVE_ACTION = "android.intent.action.PACKAGE_REMOVED"
        const val REPLACE_ACTION = "android.intent.action.PACKAGE_REPLACED"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i(InstallCompleteReceiver::class.java.simpleName, "onReceive: ${intent?.action}")
        val action = intent?.action
        val appPackageName = context?.packageName
        // For package broadcasts the data URI looks like package:com.example.app, and its
        // scheme-specific part is the package name. Because of the !!, an intent without data
        // throws before any check runs.
        val schemeName = intent?.data!!.schemeSpecificPart
        if ((action == ADD_ACTION || action == REPLACE_ACTION) && schemeName == appPackageName) {
            val runIntent = context?.packageManager?.getLaunchIntentForPackage(appPackageName!!)
            context?.startActivity(runIntent)
            logInfo("silence appPackageName:${context?.packageName!!}", "InstallCompleteReceiver.kt", "onReceive", 30)
        }
    }

}
