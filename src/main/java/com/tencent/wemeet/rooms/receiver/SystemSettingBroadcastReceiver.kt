/*
 * Forwards one broadcast action to the platform notifier. When an intent with SETTING_ACTION
 * arrives, onReceive calls PlatformNotifyManager.onOpenSystemSetting, and any Exception or Error
 * it throws is logged rather than propagated.
 */
package com.tencent.wemeet.rooms.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.tencent.wemeet.rooms.wrapper.PlatformNotifyManager
import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * Receive broadcasts about settings
 */
class SystemSettingBroadcastReceiver : BroadcastReceiver() {

    companion object {
        internal const val SETTING_ACTION =
            "com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(this::class.java.simpleName, "onReceive: ${intent?.action}")
        // A null intent or any other action gets only the debug log above and is otherwise
        // ignored.
        if (intent?.action == SETTING_ACTION) {
            try {
                PlatformNotifyManager.onOpenSystemSetting()
            } catch (e: java.lang.Exception) {
                logInfo("exception when receiver ${intent?.action}, ${e.message}",
                    "SystemSettingBroadcastReceiver.kt", "onReceive", 20)
            } catch (e: java.lang.Error) {
                logInfo("error when receiver ${intent?.action}, ${e.message}",
                    "SystemSettingBroadcastReceiver.kt", "onReceive", 22)
            }
        }
    }
}
