/*
 * Wraps a platform SystemManager class so the app can reach device functions such as settings
 * screens, key operations, log export, app install, firmware upgrade, sensors and call status, and
 * falls back to false, "", an empty default byte array, 0.0 or null when the class or a method is
 * not available. The init block sets className and, when checkClassIsExist reports true, creates
 * instance and passes SystemManager's declared methods to initMethodList. Most public calls then
 * gate on checkMethodIsExist with the platform method's name before calling SystemManager
 * statically. Log export, app install and firmware upgrade return the platform's immediate
 * boolean, and their later outcome is posted to PlatformNotifyManager.actionCallbackResult with
 * the action type's ordinal and a status string.
 */
package com.tencent.wemeet.rooms.wrapper

import android.content.Context
import android.os.SystemClock
import android.util.Log

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.ActionCallback
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.rooms.UpgradeCallback
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.rooms.util.NetworkUtils

import app.device.IdeaHubUtils

import app.ApplicationHolder

/**
 * 系统信息和设置接口
 */
@Keep
object SystemManagerWrapper : BaseWrapper() {
  /**
   * Stays null unless classIsExist was true during init; the calls below use SystemManager
   * statically rather than this field.
   */
  var instance: SystemManager? = null

  /**
   * Holds the raw int last passed to setCallStatusToPlatformV2 and is read back by roomsStatus();
   * it starts at 0.
   */
  var roomsStatus: Int = 0

  /**
   * className is assigned before checkClassIsExist runs, and reflection over declaredMethods and
   * construction of instance happen only when that check passes.
   */
  init {
    className = "com.tencent.wemeet.rooms.SystemManager"
    classIsExist = checkClassIsExist()
    if (classIsExist) {
      instance = SystemManager()
      val methods = SystemManager::class.java.declaredMethods
      initMethodList(methods)
    }
  }

  /**
   * Maps 0 to 4 onto CallStatus; any other value, for example -1 or 7, falls back to IDLE, the
   * same as 0.
   */
  private fun callStatusChange(status: Int): SystemManager.CallStatus {
    return when (status) {
      0 -> SystemManager.CallStatus.IDLE
      1 -> SystemManager.CallStatus.RINGING
      2 -> SystemManager.CallStatus.INCALL
      3 -> SystemManager.CallStatus.MUTE
      4 -> SystemManager.CallStatus.ONHOLD
      else -> SystemManager.CallStatus.IDLE
    }
  }

  @JvmStatic
  fun callSystemCertificatesSetting(): Boolean {
    // The platform's boolean is returned as is, so false can mean either that the call failed or
    // that the method is absent.
    return if (checkMethodIsExist("callCertificatesSetting")) {
      SystemManager.callCertificatesSetting()
    } else {
      false
    }
  }

  @JvmStatic
  fun callSystemNetworkSetting(): Boolean {
    return if (checkMethodIsExist("callNetworkSetting")) {
      SystemManager.callNetworkSetting()
    } else {
      false
    }
  }

  @JvmStatic
  fun callVendorSetting(): Boolean {
    return if (checkMethodIsExist("callVendorSetting")) {
      SystemManager.callVendorSetting()
    } else {
      false
    }
  }

  /**
   * 加密字节数组并返回被加密字节数组，使用RSA算法加密
   */
  @JvmStatic
  fun encryptDataByPrivateKeyRSA(data: ByteArray): ByteArray {
    // A null from the platform and an absent method both produce DEFAULT_BYTE_ARRAY, so callers
    // never receive null and cannot tell those two cases apart.
    return if (checkMethodIsExist("encryptDataByPrivateKeyRSA")) {
      SystemManager.encryptDataByPrivateKeyRSA(data) ?: DEFAULT_BYTE_ARRAY
    } else {
      DEFAULT_BYTE_ARRAY
    }
  }

  /**
   * 导出系统日志路径
   */
  @JvmStatic
  fun exportSystemLog(destPath: String): Boolean {
    return if (checkMethodIsExist("exportSystemLog")) {
      // The boolean returned here is only the platform's immediate answer; success or failure
      // arrives later through this ActionCallback.
      SystemManager.exportSystemLog(destPath, object : ActionCallback {
        override fun onSuccess() {
          LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "exportSystemLogResult result: success")
          // The notification is handed to ApplicationHolder.post rather than being sent on the
          // callback's own thread; success is reported as "STATUS_SUCCESS" and failure as the
          // reason's toString.
          ApplicationHolder.post {
            PlatformNotifyManager.actionCallbackResult(
              PlatformNotifyManager.CallbackActionType.EXPORT_SYSTEM_LOG.ordinal,
              "STATUS_SUCCESS"
            )
          }
        }

        override fun onFailure(reason: ActionCallback.FailureReason) {
          LoggerHolder.log(
            Log.ERROR,
            LogTag.DEFAULT,
            "exportSystemLog onFailure $reason"
          )
          ApplicationHolder.post {
            PlatformNotifyManager.actionCallbackResult(
              PlatformNotifyManager.CallbackActionType.EXPORT_SYSTEM_LOG.ordinal,
              reason.toString()
            )
          }
        }
      })
    } else {
      return false
    }
  }
  /*
     * 平台信息
   */

  /**
   * 获取sdk版本号
   */
  @JvmStatic
  fun getSDKVersion(): String {
    return if (checkMethodIsExist("getSDKVersion")) {
      SystemManager.getSDKVersion()
    } else {
      ""
    }
  }

  /**
   * 获取localip
   */
  @JvmStatic
  fun getLocalIP(): String {
    // Does not depend on SystemManager; the address comes from NetworkUtils using the application
    // context.
    return NetworkUtils.getDeviceIPAddress(ApplicationHolder.context)
  }

  /**
   * 是否支持某一个功能
   *
   * @param capabilityId 能力编号
   */
  @JvmStatic
  fun hasCapability(capabilityId: Int): Boolean {
    // Reads the same capability object that getCapability() turns into a string, and looks up
    // capabilityId in it.
    return if (!checkMethodIsExist("getCapability")) {
      false
    } else {
      SystemManager.getCapability().get(capabilityId)
    }
  }

  /**
   * 获取开机时刻的时间戳 , 秒为单位
   */
  @JvmStatic
  fun getStartUpTime(): Long {
    // Wall-clock seconds minus seconds since boot: with 1,700,000,000,123 ms now and 3,600,500 ms
    // elapsed, the result is 1,700,000,000 - 3,600 = 1,699,996,400. Each value is truncated
    // separately, so the result can be off by one second.
    return System.currentTimeMillis() / 1000 - SystemClock.elapsedRealtime() / 1000
  }

  /* 系统信息 */

  @JvmStatic
  fun getSystemBaseInfo(): String {
    if (checkMethodIsExist("getSystemBaseInfo")) {
      try {
        // The return inside also exits the function directly. A null result shows a toast and
        // yields "", and an exception is logged and also ends in "".
        SystemManager.getSystemBaseInfo().also {
          return if (it != null) {
            return gson.toJson(it)
          } else {
            showToast("SystemManager.getSystemBaseInfo return null")
            ""
          }
        }
      } catch (e: Exception) {
        logInfo(e.toString())
      }
    }
    return ""
  }

  @JvmStatic
  fun getSystemFirmwareVersion(): String? {
    // The same platform call as getSystemBaseInfo, but only systemFirmwareVersion is returned. The
    // result is null if the method is absent, the info is null, or the call throws.
    if (checkMethodIsExist("getSystemBaseInfo")) {
      try {
        SystemManager.getSystemBaseInfo().also {
          return if (it != null) {
            return it.systemFirmwareVersion
          } else {
            showToast("SystemManager.getSystemBaseInfo return null")
            null
          }
        }
      } catch (e: Exception) {
        logInfo(e.toString())
      }
    }
    return null
  }

  @JvmStatic
  fun getSystemPropValue(key: String): String {
    // Bypasses the SystemManager gate and reads the property through IdeaHubUtils.
    val result = IdeaHubUtils.getSystemProperty(key)
    return result
  }

  @JvmStatic
  fun getSystemRunningInfo(): String {
    if (checkMethodIsExist("getSystemRunningInfo")) {
      try {
        SystemManager.getSystemRunningInfo().also {
          return if (it != null) {
            return gson.toJson(it)
          } else {
            showToast("SystemManager.getSystemRunningInfo return null")
            ""
          }
        }
      } catch (e: Exception) {
        logInfo(e.toString())
      }
    }
    return ""
  }

  @JvmStatic
  fun getTimezoneAvailableIDs(): String {
    if (checkMethodIsExist("getTimezoneAvailableIDs")) {
      // Unlike the other info getters, this call has no try/catch, so an exception from the
      // platform reaches the caller. The result is the collection's toString, not JSON.
      SystemManager.getTimezoneAvailableIDs().also {
        return if (it != null) {
          return it.toString()
        } else {
          showToast("SystemManager.getTimezoneAvailableIDs return null")
          ""
        }
      }
    }
    return ""
  }

  @JvmStatic
  fun setMeetingInfoToPlatform(info: String) {
    Log.d(TAG, "set meeting info  to platform $info")
    // The log line is written even when the platform method is absent, in which case nothing else
    // happens.
    if (checkMethodIsExist("setMeetingInfoToPlatform")) {
      SystemManager.setMeetingInfoToPlatform(info)
    }
  }

  /* 系统时间 */

  @JvmStatic
  fun setTimezone(timezoneId: String): Boolean {
    return if (checkMethodIsExist("setTimezone")) {
      SystemManager.setTimezone(timezoneId)
    } else {
      false
    }
  }

  @JvmStatic
  fun setLocaltime(timestamp: Long): Boolean {
    return if (checkMethodIsExist("setLocaltime")) {
      SystemManager.setLocaltime(timestamp)
    } else {
      false
    }
  }

  /**
   * 获取设备的公钥证书
   *
   * @return 公钥证书，不支持或获取不到时返回空字符串
   */
  @JvmStatic
  fun getDevicePublicCertificate(): String {
    return if (checkMethodIsExist("getDevicePublicCertificate")) {
      // A null certificate is turned into "", matching the result when the method is absent.
      SystemManager.getDevicePublicCertificate() ?: ""
    } else {
      ""
    }
  }

  /**
   * 使用私钥签名后返回被签名字节数组
   */
  @JvmStatic
  fun signDataByPrivateKey(data: ByteArray) : ByteArray {
    return if (checkMethodIsExist("signDataByPrivateKey")) {
      SystemManager.signDataByPrivateKey(data) ?: DEFAULT_BYTE_ARRAY
    } else {
      DEFAULT_BYTE_ARRAY
    }
  }

  @JvmStatic
  fun getSensorInfoTemperature(): Double {
    // The 0.0 fallback looks the same as a real reading of zero; the humidity and luminance
    // getters below behave the same way.
    return if (checkMethodIsExist("getSensorInfoTemperature")) {
      SystemManager.getSensorInfoTemperature()
    } else {
      0.0
    }
  }

  @JvmStatic
  fun getSensorInfoHumidity(): Double {
    return if (checkMethodIsExist("getSensorInfoHumidity")) {
      SystemManager.getSensorInfoHumidity()
    } else {
      0.0
    }
  }

  @JvmStatic
  fun getSensorInfoLuminance(): Double {
    return if (checkMethodIsExist("getSensorInfoLuminance")) {
      SystemManager.getSensorInfoLuminance()
    } else {
      0.0
    }
  }

  /**
   * 获取当前host设备的固件模块能力，以字符串形式返回
   */

  @JvmStatic
  fun getCapability(): String {
    // This returns "" when the method is absent, and isSupportVendorSdk depends on that emptiness.
    return if (checkMethodIsExist("getCapability")) {
      SystemManager.getCapability().toString()
    } else {
      ""
    }
  }

  /**
   * 关机
   */
  @JvmStatic
  fun shutdownSystem(): Boolean {
    return if (checkMethodIsExist("shutdownSystem")) {
      SystemManager.shutdownSystem()
    } else {
      false
    }
  }

  /**
   * 重启系统
   */
  @JvmStatic
  fun restartSystem(): Boolean {
    return if (checkMethodIsExist("restartSystem")) {
      SystemManager.restartSystem(3)
    } else {
      false
    }
  }

  /**
   * 重启Rooms
   *
   */
  @JvmStatic
  fun restartApp(): Boolean {
    return if (checkMethodIsExist("restartRooms")) {
      SystemManager.restartRooms()
    } else {
      false
    }
  }

  /**
   * 完整路径
   */
  @JvmStatic
  fun installApp(
    path: String,
    onSuccess: (() -> Unit)?,
    onFailure: ((code: Int) -> Unit)?
  ): Boolean {
    return if (checkMethodIsExist("installApp")) {
      // This overload invokes the caller's lambdas first, before logging and posting the platform
      // notification.
      SystemManager.installApp(path, object : ActionCallback {
        override fun onSuccess() {
          onSuccess?.invoke()
          LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "installAppResult result: success")
          ApplicationHolder.post {
            PlatformNotifyManager.actionCallbackResult(
              PlatformNotifyManager.CallbackActionType.INSTALL_APP.ordinal,
              "STATUS_SUCCESS"
            )
          }
        }

        override fun onFailure(reason: ActionCallback.FailureReason) {
          // The caller receives the reason's ordinal, so these codes follow the declaration order
          // of FailureReason.
          onFailure?.invoke(reason.ordinal)
          LoggerHolder.log(
            Log.ERROR,
            LogTag.DEFAULT,
            "installApp onFailure $reason"
          )
          ApplicationHolder.post {
            PlatformNotifyManager.actionCallbackResult(
              PlatformNotifyManager.CallbackActionType.INSTALL_APP.ordinal,
              reason.toString()
            )
          }
        }
      })
    } else {
      return false
    }
  }

  /**
   * 完整路径
   */
  @JvmStatic
  fun installApp(path: String): Boolean {
    return if (checkMethodIsExist("installApp")) {
      // Same flow as the overload above, but without caller callbacks; only the log entry and the
      // INSTALL_APP notification report the outcome.
      SystemManager.installApp(path, object : ActionCallback {
        override fun onSuccess() {
          LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "installAppResult result: success")
          ApplicationHolder.post {
            PlatformNotifyManager.actionCallbackResult(
              PlatformNotifyManager.CallbackActionType.INSTALL_APP.ordinal,
              "STATUS_SUCCESS"
            )
          }
        }

        override fun onFailure(reason: ActionCallback.FailureReason) {
          LoggerHolder.log(
            Log.ERROR,
            LogTag.DEFAULT,
            "installApp onFailure $reason"
          )
          ApplicationHolder.post {
            PlatformNotifyManager.actionCallbackResult(
              PlatformNotifyManager.CallbackActionType.INSTALL_APP.ordinal,
              reason.toString()
            )
          }
        }
      })
    } else {
      return false
    }
  }

  /**
   * 固件升级，参数为固件完整路径
   */
  @JvmStatic
  fun upgradeFirmware(path: String): Boolean {
    return if (checkMethodIsExist("upgradeFirmware")) {
      // The upgrade callback receives a single result, which is logged and reported as its
      // toString under UPGRADE_FIRMWARE.
      SystemManager.upgradeFirmware(path) { result ->
        LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "upgradeFirmware result $result")
        ApplicationHolder.post {
          PlatformNotifyManager.actionCallbackResult(
            PlatformNotifyManager.CallbackActionType.UPGRADE_FIRMWARE.ordinal,
            result.toString()
          )
        }
      }
    } else {
      return false
    }
  }

  @JvmStatic
  fun getErrorCodeOfLastUpgrade(): Boolean {
    return if (checkMethodIsExist("getErrorCodeOfLastUpgrade")) {
      // True only when the stored code equals STATUS_SUCCESS; any other code, or an absent method,
      // gives false.
      val errorCode = SystemManager.getErrorCodeOfLastUpgrade()
      LoggerHolder.log(Log.ERROR, LogTag.DEFAULT, "getErrorCodeOfLastUpgrade result $errorCode")
      return errorCode == UpgradeCallback.Result.STATUS_SUCCESS
    } else {
      return false
    }
  }

  fun isSupportVendorSdk(): Boolean {
    // True when getCapability yields a non-empty string, which requires the method to exist and
    // its capability string to be non-empty.
    return getCapability().isNotEmpty()
  }

  /**
   * Maps 0 to 12 onto RoomsCallStatus. Out-of-range values such as 13 become kStatusIdle, the same
   * as 9, while 0 maps to kStatusUnknown.
   */
  private fun roomsCallStatusChange(status: Int): SystemManager.RoomsCallStatus {
    return when (status) {
      0 -> SystemManager.RoomsCallStatus.kStatusUnknown
      1 -> SystemManager.RoomsCallStatus.kStatusInMeeting
      2 -> SystemManager.RoomsCallStatus.kStatusOpenWhiteboardInMeeting
      3 -> SystemManager.RoomsCallStatus.kStatusScreenShareInMeeting
      4 -> SystemManager.RoomsCallStatus.kStatusHdmiCastScreenInMeeting
      5 -> SystemManager.RoomsCallStatus.kStatusOtherScreenShareInMeeting
      6 -> SystemManager.RoomsCallStatus.kStatusOpenWhiteboardOutMeeting
      7 -> SystemManager.RoomsCallStatus.kStatusWeMeetCastScreenOutMeeting
      8 -> SystemManager.RoomsCallStatus.kStatusHdmiCastScreenOutMeeting
      9 -> SystemManager.RoomsCallStatus.kStatusIdle
      10 -> SystemManager.RoomsCallStatus.kStatusScreenOffOutMeeting
      11 -> SystemManager.RoomsCallStatus.kStatusMinimizeOutMeeting
      12 -> SystemManager.RoomsCallStatus.kStatusWillExit
      else -> SystemManager.RoomsCallStatus.kStatusIdle
    }
  }

  @JvmStatic
  fun setCallStatusToPlatform(status: Int): Boolean {
    if (checkMethodIsExist("setCallStatusToPlatform")) {
      // The int is converted only after the gate passes, and unknown values are sent as IDLE.
      val value = callStatusChange(status)
      Log.d(TAG, "set status to platform $value")
      return SystemManager.setCallStatusToPlatform(value)
    } else {
      return false
    }
  }

  @JvmStatic
  fun setCallStatusToPlatformV2(status: Int): Boolean {
    Log.d(TAG, "set call status to platform $status")
    // This is stored before the gate and before mapping, so it keeps the raw value even if the
    // platform cannot receive it; for example, 15 is stored as 15 while kStatusIdle is sent.
    roomsStatus = status
    if (checkMethodIsExist("setCallStatusToPlatformV2")) {
      val value = roomsCallStatusChange(status)
      return SystemManager.setCallStatusToPlatformV2(value)
    } else {
      return false
    }
  }

  fun roomsStatus(): Int {
    return roomsStatus
  }

  @JvmStatic
  fun setShortcutMenuToPlatform(shortcut_menu: String): Boolean {
    Log.d(TAG, "set shortcut menu to platform $shortcut_menu")
    return if (checkMethodIsExist("setShortcutMenuToPlatform")) {
      SystemManager.setShortcutMenuToPlatform(shortcut_menu)
    } else {
      false
    }
  }

  @JvmStatic
  fun setShareCodeToPlatform(code: String) : Boolean {
    return if (checkMethodIsExist("setShareCodeToPlatform")) {
      logInfo("set cast code to platform : $code")
      // The platform call's result is not used; the function reports true whenever the method
      // exists.
      SystemManager.setShareCodeToPlatform(code)
      true
    } else {
      false
    }
  }

  fun setAPPContext(context: Context) {
    // The call is silently skipped when the platform lacks setAPPContext.
    if (checkMethodIsExist("setAPPContext")) {
      SystemManager.setAPPContext(context)
    }
  }
}
