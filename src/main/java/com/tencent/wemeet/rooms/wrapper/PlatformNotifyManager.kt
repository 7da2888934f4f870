/*
 * Declares the native entry points through which the Kotlin side reports system events and the
 * results of asynchronous actions. Every function is external, so its body lives in a native
 * library. If that library is not linked, calls throw UnsatisfiedLinkError.
 */
package com.tencent.wemeet.rooms.wrapper

/**
 * 平台Native send message 代理类
 */
object PlatformNotifyManager {

    /**
     * Only the ordinal crosses to native code, running from EXPORT_SYSTEM_LOG at 0 to
     * CONNECT_HOST_INFO_TO_SYSTEM at 3. Adding or reordering entries changes the integers native
     * code receives.
     */
    enum class CallbackActionType {
        EXPORT_SYSTEM_LOG,
        INSTALL_APP,
        UPGRADE_FIRMWARE,
        CONNECT_HOST_INFO_TO_SYSTEM
    }

    /**
     * type is a CallbackActionType ordinal, and result is either "STATUS_SUCCESS" or the text of a
     * failure reason.
     */
    external fun actionCallbackResult(type: Int, result: String)

    external fun onSystemSensorValueChanged(isReverse: Boolean)

    external fun onReceiveSystemCameraChanged(isFront: Boolean, isOpen: Boolean, cameraId: String?)

    external fun onSystemScreenStatusChanged(isWake: Boolean)

    external fun onOpenSystemSetting()

    external fun onReceiveEventContentShare(contentID: Int, eventType: String?)

    external fun onSystemMuteStatusChange()

    external fun onHomePageVisibleChange(show: Boolean)

    external fun receiveControllerStatusChanged()

    external fun onUSBDeviceChange()
}
