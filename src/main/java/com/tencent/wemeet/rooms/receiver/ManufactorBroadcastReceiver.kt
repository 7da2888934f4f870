/*
 * Turns vendor OS broadcasts into calls on PlatformNotifyManager: sensor, content-share, audio
 * device and camera events each map to one notification. Audio device changes are debounced
 * through a main-looper Handler, so a burst of them becomes one onUSBDeviceChange call. Any
 * exception or error from a branch is caught and logged, and actions that match no branch fall
 * through silently.
 */
package com.tencent.wemeet.rooms.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.rooms.wrapper.PlatformNotifyManager
import com.tencent.wemeet.sdk.util.log.logInfo

class ManufactorBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Debounce window, in milliseconds, for audio device change broadcasts.
         */
        private const val USB_CHANGE_DELAY: Long = 500
    }

    /**
     * The handler and runnable belong to each instance, so debouncing only merges events received
     * by the same receiver instance. The runnable runs on the main thread.
     */
    val mHandler: Handler = Handler(Looper.getMainLooper())
    val mUsbChangeRunable = Runnable { PlatformNotifyManager.onUSBDeviceChange() }

    override fun onReceive(context: Context, intent: Intent) {
        val action: String? = intent.action
        try {
            when (action) {
                "com.tencent.wemeet.rooms.vendoros.event.SYSTEM_SENSOR_VALUE_CHANGED" -> {
                    logInfo("receive a message from motion sensor broadcast.", "ManufactorBroadcastReceiver.kt", "onReceive", 25)
                    // The sensor flag is always true; this receiver never reports false.
                    PlatformNotifyManager.onSystemSensorValueChanged(true)
                }

                "com.tencent.wemeet.rooms.vendoros.event.ContentShare" -> {
                    // A missing event extra is reported as 0, and a missing device_id as null.
                    val event = intent.getIntExtra("event", 0)
                    val deviceId = intent.getStringExtra("device_id")
                    logInfo("receive event : $event, device id : $deviceId", "ManufactorBroadcastReceiver.kt", "onReceive", 30)
                    PlatformNotifyManager.onReceiveEventContentShare(event, deviceId)
                }

                "com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED" -> {
                    logInfo("receive usb device change event", "ManufactorBroadcastReceiver.kt", "onReceive", 33)
                    // Removing the pending runnable before posting restarts the window: events at
                    // 0, 200 and 400 ms lead to a single call at 900 ms.
                    mHandler.removeCallbacks(mUsbChangeRunable)
                    mHandler.postDelayed(mUsbChangeRunable, USB_CHANGE_DELAY)
                }

                "com.tencent.wemeet.rooms.vendoros.event.SYSTEM_CAMERA_CHANGED" -> {
                    // Missing boolean extras default to false and a missing camera_id to null.
                    // These values are passed on unchanged.
                    val needSwitchStatus = intent.getBooleanExtra("need_switch_status", false)
                    val isOpen = intent.getBooleanExtra("is_open", false)
                    val cameraId = intent.getStringExtra("camera_id")
                    logInfo("receive EVENT_CAMERA_SETTING_CHANGED needSwitchStatus: $needSwitchStatus, isOpen: $isOpen, cameraId: $cameraId", "ManufactorBroadcastReceiver.kt", "onReceive", 41)
                    PlatformNotifyManager.onReceiveSystemCameraChanged(
                        needSwitchStatus,
                        isOpen,
                        cameraId
                    )
                }
            }
        } catch (exception: Exception) {
            // Errors are caught as well as exceptions, so even an Error from a notify call is
            // logged rather than thrown out of onReceive.
            logInfo("exception when receiver $action, ${exception.message}", "ManufactorBroadcastReceiver.kt", "onReceive", 45)
        } catch (error: Error) {
            logInfo("error when receiver $action, ${error.message}", "ManufactorBroadcastReceiver.kt", "onReceive", 47)
        }
    }
}
