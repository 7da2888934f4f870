/*
 * Relays screen-on and screen-off broadcasts to PlatformNotifyManager as true and false;
 * user-present broadcasts are only logged. Other actions match no branch and are ignored. Any
 * exception or error thrown while handling an action is caught and logged instead of leaving the
 * receiver.
 */
package com.tencent.wemeet.rooms.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SCREEN_OFF
import android.content.Intent.ACTION_SCREEN_ON
import android.content.Intent.ACTION_USER_PRESENT
import com.tencent.wemeet.rooms.wrapper.PlatformNotifyManager
import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * 接收系统屏幕状态广播，目前处理屏幕开关变化的广播
 */
class SystemBroadcastReceiver : BroadcastReceiver() {
    /**
     * Android delivers screen on and off broadcasts only to receivers registered with
     * registerReceiver, not to receivers declared in the manifest.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action: String? = intent.action
        try {
            when (action) {
                ACTION_SCREEN_ON -> {
                    logInfo("receive action_screen_on broadcast.", "SystemBroadcastReceiver.kt", "onReceive", 17)
                    PlatformNotifyManager.onSystemScreenStatusChanged(true)
                }

                ACTION_SCREEN_OFF -> {
                    logInfo("receive action_screen_off broadcast.", "SystemBroadcastReceiver.kt", "onReceive", 21)
                    PlatformNotifyManager.onSystemScreenStatusChanged(false)
                }

                ACTION_USER_PRESENT -> {
                    // This case sends no notification; it only leaves a log entry.
                    logInfo("receive action_user_present broadcast.", "SystemBroadcastReceiver.kt", "onReceive", 25)
                }
            }
        } catch (exception: Exception) {
            // Errors as well as exceptions are caught, so a failing notify call is logged with its
            // action rather than escaping onReceive.
            logInfo("exception when receiver $action, ${exception.message}", "SystemBroadcastReceiver.kt", "onReceive", 29)
        } catch (error: Error) {
            logInfo("error when receiver $action, ${error.message}", "SystemBroadcastReceiver.kt", "onReceive", 31)
        }
    }
}
