/*
 * Sets up crash reporting and performance monitoring for the app, all driven by one public init
 * call. init first hands the application to SystemManagerWrapper. It then runs the crash setup,
 * whose later steps query that wrapper for firmware and base info, and only after that configures
 * and starts RMonitor. Both setups take their identifier from getUid, so crash and monitor records
 * carry the same user and device id. The crash setup attaches channel, version and device facts as
 * user data, registers a CrashStrategy whose listeners only write to the log, and finally calls
 * CrashStarter.start.
 */
package com.tencent.wemeet.rooms.rdm

import android.app.Application
import android.content.Context
import com.tencent.feedback.eup.CrashReport
import com.tencent.rmonitor.RMonitor
import com.tencent.wemeet.rooms.appSettings
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.DeviceInfo
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import monitor.DownloadObserverAidl
import org.json.JSONObject
import starter.CrashStarter
import storage.InterfaceData
import strategy.CrashHandleListener
import strategy.CrashStrategy
import upload.UploadHandleListener
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.absoluteValue

internal object RdmSDK {
    private const val ROOMS_BUGLY_APP_ID = "<BUGLY_APP_ID>"
    private const val ROOMS_BUGLY_APP_KEY = "<BUGLY_APP_KEY>"

    /**
     * Tag used when getUid returns null. It lies outside the 0 to 99 buckets that the modulo in
     * buglyCrashSDKInit yields for non-negative hashes, so these records can be told apart.
     */
    private const val TAG_FOR_NO_DEVICE_ID_VISITOR = 100

    /**
     * Configures RMonitor through numeric property keys, then starts the monitor list from
     * DownloadObserverAidl. init calls it after the crash setup. The same uid, which may be null,
     * is passed for two of the properties.
     */
    private fun buglyApmSDKInit(application: Application) {
        val uid = getUid(application)

        RMonitor.setProperty(107, application)
        RMonitor.setProperty(100, ROOMS_BUGLY_APP_KEY)
        RMonitor.setProperty(101, ROOMS_BUGLY_APP_ID)
        // The version is the app version with a fixed build suffix appended, so 3.43 becomes
        // 3.43_rooms_release_release_Rooms3.43.430. The crash setup passes this same string to
        // setProductVersion.
        RMonitor.setProperty(103, PlatformExt.getAppVersion() + "_rooms_release_release_Rooms3.43.430")
        RMonitor.setProperty(109, "")
        RMonitor.setProperty(102, uid)
        RMonitor.setProperty(106, uid)
        RMonitor.setProperty(104, DownloadObserverAidl.buildType)
        RMonitor.setProperty(112, false)

        // The message text is fixed; the build type actually passed to RMonitor comes from
        // DownloadObserverAidl.buildType above.
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "CrashReport build type =  release",
            null,
            "RdmSDK.kt",
            "buglyApmSDKInit",
            106
        )

        // Runs after every property above has been set.
        RMonitor.startMonitors(DownloadObserverAidl.monitors)
    }

    /**
     * Registers channel, version, user data and identifiers with CrashReport, then installs the
     * strategy and starts crash capture. All identifiers come from a single getUid call.
     */
    private fun buglyCrashSDKInit(channel: String, application: Application) {
        val uid = getUid(application)
        // Buckets the uid into a tag by its hash: a uid whose hashCode is -1234 gives 1234 % 100 =
        // 34. With no uid the tag is 100.
        val tag = uid?.run {
            hashCode().absoluteValue % 100
        } ?: TAG_FOR_NO_DEVICE_ID_VISITOR

        logInfo("buglyCrashSDKInit uid = $uid, tag = $tag", "RdmSDK.kt", "buglyCrashSDKInit", 48)
        CrashReport.setAppChannel(application, channel)
        logInfo("setProductVersion ${PlatformExt.getAppVersion()}_rooms_release_release_Rooms3.43.430", "RdmSDK.kt", "buglyCrashSDKInit", 51)
        CrashReport.setProductVersion(application, PlatformExt.getAppVersion() + "_rooms_release_release_Rooms3.43.430")

        // Every key is written even when its value is empty, such as qci, which is always the
        // empty string.
        mapOf(
            "tag" to "$tag",
            "deviceName" to DeviceInfo.deviceName(),
            "git" to "rooms_release_release_Rooms3.43.430__",
            "channel" to channel,
            "qci" to "",
        ).forEach { (key, value) -> CrashReport.putUserData(application, key, value) }
        // This always adds a serial_number entry, falling back to the text null when no serial is
        // known.
        putSerialNumberToCrashReport(application)

        // uid is null here when there is neither a stored user_id nor a device id. The same value
        // serves as both user id and device id.
        CrashReport.setUserId(application, uid)
        CrashReport.setAllThreadStackEnable(application, true, true)
        // The build number comes from InterfaceData storage under qci_build_number, not from the
        // version string set above.
        CrashReport.setRdmUuid(InterfaceData.storage.getValue(application, "qci_build_number"))
        CrashReport.setDeviceId(application, uid)

        // The firmware version is added only when the wrapper returns a non-null value.
        SystemManagerWrapper.getSystemFirmwareVersion()?.run {
            CrashReport.putUserData(application, "system_firmware_version", this)
        }

        // The device model is set only when it is non-empty.
        DeviceInfo.getDeviceModel().takeIf { it.isNotEmpty() }?.let {
            CrashReport.setDeviceModel(application, DeviceInfo.getDeviceModel())
        }

        // 策略
        buglyStrategySetting(application)

        // Capture starts only after buglyStrategySetting has passed the strategy to
        // initCrashReport.
        CrashStarter.start()
    }

    /**
     * Enables native, ANR and main-thread crash capture and attaches listeners that only log. At
     * the end the strategy is handed to initCrashReport together with the app id.
     */
    private fun buglyStrategySetting(application: Application) {
        val strategy = CrashStrategy().apply {
            enableNativeCrash = true
            enableAnrCrash = true
            enableMainThreadCrash = true
            crashHandleListener = object : CrashHandleListener {
                override fun onCrashHandleStart(nativeCrash: Boolean) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "CrashReport onCrashHandleStart",
                        null,
                        "RdmSDK.kt",
                        "onCrashHandleStart",
                        181
                    )
                }

                override fun onCrashHandleEnd(nativeCrash: Boolean): Boolean {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "CrashReport onCrashHandleEnd",
                        null,
                        "RdmSDK.kt",
                        "onCrashHandleEnd",
                        185
                    )
                    // Returns true after logging; the callback does nothing else.
                    return true
                }

                // Writes the crash summary to the log at level 3, then the full stack as a
                // separate entry, and returns true.
                override fun onCrashSaving(
                    nativeCrash: Boolean,
                    crashType: String,
                    crashMsg: String,
                    crashAddress: String,
                    crashStack: String,
                    crashCode: Int,
                    crashTime: Long,
                    userId: String,
                    deviceId: String,
                    crashUuid: String,
                    processName: String
                ): Boolean {
                    // crashTime goes through stampToDate, so the log shows local date and time
                    // with milliseconds.
                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        "CrashReport onCrashSaving crashType $crashType \n" +
                            "crashMsg $crashMsg \n" +
                            "crashTime ${stampToDate(crashTime)} \n" +
                            "userId $userId \n" +
                            "crashUuid $crashUuid  \n" +
                            "deviceId $deviceId ",
                        null,
                        "RdmSDK.kt",
                        "onCrashSaving",
                        195
                    )
                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        "CrashReport crashStack $crashStack",
                        null,
                        "RdmSDK.kt",
                        "onCrashSaving",
                        197
                    )
                    return true
                }

                override fun getCrashExtraData(
                    nativeCrash: Boolean,
                    crashType: String,
                    crashAddress: String,
                    crashStack: String,
                    crashCode: Int,
                    crashTime: Long
                ): ByteArray {
                    // No extra binary data is attached to crashes.
                    return byteArrayOf()
                }

                override fun getCrashExtraMessage(
                    nativeCrash: Boolean,
                    crashType: String,
                    crashAddress: String,
                    crashStack: String,
                    crashCode: Int,
                    crashTime: Long
                ): String? {
                    // No extra message is attached to crashes.
                    return null
                }
            }
            // Upload callbacks only log the request key, response code, byte counts, result and
            // error text.
            uploadHandleListener = object : UploadHandleListener {
                override fun onUploadStart(requestKey: Int) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "CrashReport onUploadStart $requestKey",
                        null,
                        "RdmSDK.kt",
                        "onUploadStart",
                        152
                    )
                }

                override fun onUploadEnd(
                    requestKey: Int,
                    responseCode: Int,
                    sendCount: Long,
                    receiveCount: Long,
                    isSuccessed: Boolean,
                    errorMsg: String?
                ) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "CrashReport onUploadEnd requestKey $requestKey responseKey $responseCode sended $sendCount recevied $receiveCount result $isSuccessed exMsg $errorMsg",
                        null,
                        "RdmSDK.kt",
                        "onUploadEnd",
                        157
                    )
                }
            }
        }

        CrashReport.initCrashReport(application, ROOMS_BUGLY_APP_ID, false, strategy)
    }

    /**
     * Prefers the stored user_id setting. Otherwise it falls back to the device id prefixed with
     * device_, so device id A1 yields device_A1. An empty device id makes the fallback null, so
     * the result is null when no user_id is stored.
     */
    private fun getUid(context: Context): String? {
        val deviceId = DeviceInfo.getDeviceId(context).takeIf { it.isNotEmpty() }?.run { "device_$this" }
        return context.appSettings.getString("user_id", deviceId)
    }

    /**
     * Reads the system base info as JSON and records its serialNumber under serial_number. Empty
     * info, a missing key or an empty serial all record the text null. Non-empty info that is not
     * valid JSON makes JSONObject throw, and nothing here catches it.
     */
    private fun putSerialNumberToCrashReport(context: Context) {
        SystemManagerWrapper.getSystemBaseInfo().let {
            logInfo("sysBaseInfo $it", "RdmSDK.kt", "putSerialNumberToCrashReport", 117)
            val jSysBaseInfo = if (it.isNotEmpty()) {
                JSONObject(it)
            } else null

            val serialNumber = if (jSysBaseInfo != null && jSysBaseInfo.has("serialNumber")) {
                jSysBaseInfo.getString("serialNumber")
            } else null

            if (serialNumber != null && serialNumber.isNotEmpty()) {
                CrashReport.putUserData(context, "serial_number", serialNumber)
            } else {
                CrashReport.putUserData(context, "serial_number", "null")
            }
        }
    }

    /**
     * Formats milliseconds since the epoch as year-month-day hour:minute:second:millis, using the
     * default locale and time zone. A new formatter is created on each call.
     */
    private fun stampToDate(timeMillis: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault())
        return simpleDateFormat.format(timeMillis)
    }

    /**
     * Public entry point. The app context is set on SystemManagerWrapper before the crash setup,
     * which reads firmware and base info through it, and the crash setup runs before the monitor
     * setup.
     */
    fun init(channelName: String, application: Application) {
        SystemManagerWrapper.setAPPContext(application)
        buglyCrashSDKInit(channelName, application)
        buglyApmSDKInit(application)
    }
}
