/*
 * Listens for two system broadcasts and forwards each one to a native notification in
 * PlatformNotifyManager. onCreate registers a single receiver held in a field, and onDestroy
 * unregisters it with the same context. The two calls are meant to be paired. Failures while
 * unregistering or while calling into native code are logged rather than thrown.
 */
package com.tencent.wemeet.rooms.wrapper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * 系统层级监听 Broadcast
 */
object SystemPlatform {

    /**
     * Holds the registered receiver between onCreate and onDestroy, and is null otherwise.
     */
    private var mPlatformReceiver: PlatformReceiver? = null

    fun onCreate(context: Context) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "SystemPlatform disable rooms sdk false", null,
            "SystemPlatform.kt", "onCreate", 17
        )

        // Each onCreate replaces this field. onDestroy can only unregister the receiver held here.
        mPlatformReceiver = PlatformReceiver()
        val intentFilter = IntentFilter().apply {
            addAction("com.tencent.wemeet.rooms.controller_connect_status_changed")
            addAction("com.tencent.wemeet.rooms.vendoros.event.MICROPHONE_MUTE_STATUS_CHANGED")
        }
        // The receiver is registered for exactly these two actions, and onReceive ignores any
        // other action.
        context.registerReceiver(mPlatformReceiver, intentFilter)
    }

    fun onDestroy(context: Context) {
        logInfo("SystemPlatform onDestroy", "SystemPlatform.kt", "onDestroy", 26)
        try {
            mPlatformReceiver?.let {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "SystemPlatform unregisterReceiver", null,
                    "SystemPlatform.kt", "onDestroy", 29
                )
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. The catch below turns that into a log entry.
                context.unregisterReceiver(it)
            }
        } catch (e: Exception) {
            logInfo("unregister exception : $e", "SystemPlatform.kt", "onDestroy", 33)
        }
        // The field is cleared even when unregistering failed, so a second onDestroy does nothing.
        mPlatformReceiver = null
    }

    class PlatformReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "PlatformReceiver onReceive: $action", null,
                "SystemPlatform.kt", "onReceive", 42
            )
            try {
                // Each action maps to one native notification without arguments, and the intent's
                // extras are never read.
                when (action) {

                    "com.tencent.wemeet.rooms.controller_connect_status_changed" -> {
                        PlatformNotifyManager.receiveControllerStatusChanged()
                    }

                    "com.tencent.wemeet.rooms.vendoros.event.MICROPHONE_MUTE_STATUS_CHANGED" -> {
                        PlatformNotifyManager.onSystemMuteStatusChange()
                    }
                }
            } catch (e: Exception) {
                logInfo("exception when receiver $action, ${e.message}", "SystemPlatform.kt", "onReceive", 51)
            } catch (e: Error) {
                logInfo("error when receiver $action, ${e.message}", "SystemPlatform.kt", "onReceive", 53)
            }
        }
    }
}
