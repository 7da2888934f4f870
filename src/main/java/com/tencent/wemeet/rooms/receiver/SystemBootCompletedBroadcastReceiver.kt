/*
 * Starts the app's launcher activity after the device finishes booting, but only when
 * boot_auto_run_enable in the default shared preferences is true. A missing value counts as false,
 * so auto-start stays off until true is stored under that key. Other actions, or a null context,
 * do nothing.
 */
package com.tencent.wemeet.rooms.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import androidx.preference.PreferenceManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class SystemBootCompletedBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val SETTING_ACTION = "android.intent.action.BOOT_COMPLETED"
        private const val KEY_BOOT_AUTO_RUN_ENABLE = "boot_auto_run_enable"
    }

    /**
     * Reads the flag with false as the default and logs the result on every call.
     */
    private fun checkBootAutoRunEnable(context: Context): Boolean {
        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val result = sp.getBoolean(KEY_BOOT_AUTO_RUN_ENABLE, false)
        LoggerHolder.log(6, LogTag.DEFAULT.name,
                "getBootAutoRunEnable result:$result", null,
                "SystemBootCompletedBroadcastReceiver.kt", "checkBootAutoRunEnable", 35)
        return result
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(SystemBootCompletedBroadcastReceiver::class.java.simpleName, "onReceive: ${intent?.action}")
        // The checks short-circuit, so the preference is read only for a boot broadcast with a
        // non-null context.
        if (context != null && intent?.action == SETTING_ACTION && checkBootAutoRunEnable(context)) {
            Log.d(SystemBootCompletedBroadcastReceiver::class.java.simpleName, "start Activity rooms")
            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            val runIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            context.startActivity(runIntent)
        }
    }

}
