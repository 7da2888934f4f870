// Stand-in for the vendor ROM SDK (device firmware): SystemManager, system information and settings of the
// device. A plain device: it carries out no action (restart, shutdown, install, upgrade, log export, settings
// screens, platform status), so each answers false and calls no callback; getters give plain values.
package com.tencent.wemeet.rooms

import android.content.Context
import java.util.BitSet
import java.util.TimeZone

/**
 * Nothing is stored here: setAPPContext and setMeetingInfoToPlatform drop their argument.
 * encryptDataByPrivateKeyRSA and signDataByPrivateKey return an empty array whatever the input.
 * getTimezoneAvailableIDs lists the JVM's own java.util.TimeZone IDs, although setTimezone accepts
 * none of them. Each info getter returns a new object holding its empty or zero defaults.
 */
class SystemManager {
    enum class CallStatus { IDLE, RINGING, INCALL, MUTE, ONHOLD }

    enum class RoomsStatus { LOGOUT, LOGIN, ACTIVATED, EXPIRED }

    enum class RoomsCallStatus {
        kStatusUnknown, kStatusInMeeting, kStatusOpenWhiteboardInMeeting, kStatusScreenShareInMeeting,
        kStatusHdmiCastScreenInMeeting, kStatusOtherScreenShareInMeeting, kStatusOpenWhiteboardOutMeeting,
        kStatusWeMeetCastScreenOutMeeting, kStatusHdmiCastScreenOutMeeting, kStatusIdle,
        kStatusScreenOffOutMeeting, kStatusMinimizeOutMeeting, kStatusWillExit
    }

    class SystemBaseInfo(
        var manufacturerName: String = "",
        var productName: String = "",
        var serialNumber: String = "",
        var systemFirmwareVersion: String = "",
    )

    class SystemRunningInfo(
        var upTime: Int = 0,
        var percentOfCPULoad: Int = 0,
        var percentOfGPULoad: Int = 0,
        var percentOfMemoryLoad: Int = 0,
        var systemTemperature: Int = 0,
    )

    companion object {
        @JvmStatic fun getSDKVersion(): String = "1.0.0"
        @JvmStatic fun getCapability(): BitSet = BitSet()
        @JvmStatic fun getSystemBaseInfo(): SystemBaseInfo? = SystemBaseInfo()
        @JvmStatic fun getSystemRunningInfo(): SystemRunningInfo? = SystemRunningInfo()
        @JvmStatic fun getTimezoneAvailableIDs(): List<String>? = TimeZone.getAvailableIDs().toList()
        @JvmStatic fun setTimezone(timezoneId: String): Boolean = false
        @JvmStatic fun setLocaltime(timestamp: Long): Boolean = false
        @JvmStatic fun setMeetingInfoToPlatform(info: String) {}
        @JvmStatic fun callNetworkSetting(): Boolean = false
        @JvmStatic fun callCertificatesSetting(): Boolean = false
        @JvmStatic fun callVendorSetting(): Boolean = false
        @JvmStatic fun resetToFactoryStatus(): Boolean = false
        @JvmStatic fun setSleepTime(minutes: Int): Boolean = false
        @JvmStatic fun getDevicePublicCertificate(): String = ""
        @JvmStatic fun encryptDataByPrivateKeyRSA(data: ByteArray): ByteArray = ByteArray(0)
        @JvmStatic fun signDataByPrivateKey(data: ByteArray): ByteArray = ByteArray(0)
        @JvmStatic fun getSensorInfoTemperature(): Double = 0.0
        @JvmStatic fun getSensorInfoHumidity(): Double = 0.0
        @JvmStatic fun getSensorInfoLuminance(): Double = 0.0
        @JvmStatic fun shutdownSystem(): Boolean = false
        @JvmStatic fun restartSystem(delaySeconds: Int): Boolean = false
        @JvmStatic fun restartRooms(): Boolean = false
        @JvmStatic fun installApp(path: String, callback: ActionCallback): Boolean = false
        @JvmStatic fun exportSystemLog(destPath: String, callback: ActionCallback): Boolean = false
        @JvmStatic fun upgradeFirmware(path: String, callback: UpgradeCallback): Boolean = false
        @JvmStatic fun getErrorCodeOfLastUpgrade(): UpgradeCallback.Result? = null // no upgrade has run
        @JvmStatic fun setCallStatusToPlatform(status: CallStatus): Boolean = false
        @JvmStatic fun setCallStatusToPlatformV2(status: RoomsCallStatus): Boolean = false
        @JvmStatic fun setRoomsStatusToPlatform(status: RoomsStatus): Boolean = false
        @JvmStatic fun setShortcutMenuToPlatform(shortcutMenu: String): Boolean = false
        @JvmStatic fun setShareCodeToPlatform(code: String): Boolean = false
        @JvmStatic fun setAPPContext(context: Context) {}
    }
}
