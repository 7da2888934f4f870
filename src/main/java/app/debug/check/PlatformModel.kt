/*
 * Lets a debug screen or test runner call the rooms platform managers by name and get each call's
 * outcome back as text. The init block builds one catalog of CheckItem entries per manager.
 * executeInterface takes one entry plus a comma-separated parameter string, checks the manager
 * class and the argument count, then hands off to dispatchInterface. dispatchInterface matches the
 * exact signature string, parses the arguments, calls the manager and turns the return value into
 * a string, often through Gson. Many branches, every failure and the asynchronous callbacks also
 * record an InterfaceRunResult with AutoTestRunner, and the callbacks report through the listener,
 * so setListener must run before any callback can fire.
 */
package app.debug.check

import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.tencent.wemeet.rooms.ActionCallback
import com.tencent.wemeet.rooms.AudioManager
import com.tencent.wemeet.rooms.CameraManager
import com.tencent.wemeet.rooms.ControllerManager
import com.tencent.wemeet.rooms.ScreenManager
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.rooms.UltrasonicDeviceManager
import com.tencent.wemeet.rooms.UpgradeCallback
import com.tencent.wemeet.sdk.debug.sdk.InterfaceRunResult
import app.debug.check.RsaDecryptor as RsaUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import com.google.gson.Gson

import java.util.Locale

/**
 * A singleton, so the catalogs, the Gson instance and the listener are shared by every caller and
 * survive between calls; the catalogs are filled once, when the object is first touched.
 */
object PlatformModel {

    /**
     * Turns structured results such as device lists, PTZ values or USB info into JSON text for
     * display and for result records; simple values use toString instead.
     */
    val jsonConverter = Gson()

    /**
     * Callbacks and the upgrade handler all write here; because it is lateinit, any callback that
     * fires before setListener has run throws UninitializedPropertyAccessException.
     */
    private lateinit var listen: TextCallback

    /**
     * For the catalogs below, the methodName string must match a branch label in dispatchInterface
     * character for character, and for the interface catalogs code is the number of
     * comma-separated arguments executeInterface expects.
     */
    var systemInterfaces = ArrayList<CheckItem>()
    var cameraInterfaces = ArrayList<CheckItem>()
    var screenInterfaces = ArrayList<CheckItem>()
    var audioInterfaces = ArrayList<CheckItem>()
    var ultrasonicInterfaces = ArrayList<CheckItem>()
    /**
     * Holds the camera direction buttons rather than method signatures; their code values are
     * direction numbers, not argument counts.
     */
    var cameraMoveInterfaces = ArrayList<CheckItem>()
    var controllerInterfaces = ArrayList<CheckItem>()

    /**
     * Builds every catalog in a fixed order, so the list positions seen by the UI follow the order
     * of these add calls.
     */
    init {

        // Each entry here names SystemManager, so executeInterface checks that class with
        // Class.forName before dispatching; a count of 0 means the parameter string is not
        // checked.
        systemInterfaces.add(CheckItem("getCapability()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("getSystemBaseInfo()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("getSystemRunningInfo()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("restartSystem(int)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("shutdownSystem()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("restartRooms()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("exportSystemLog(String)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("setLocaltime(long)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("setTimezone(String)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("getTimezoneAvailableIDs()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("callNetworkSetting()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("callCertificatesSetting()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("callVendorSetting()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("installApp(String)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("upgradeFirmware(String)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("getErrorCodeOfLastUpgrade()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("getSensorInfoTemperature()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("getSensorInfoHumidity()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("getSensorInfoLuminance()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("setCallStatusToPlatform(int)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("setRoomsStatusToPlatform(int)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("signDataByPrivateKey(string)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("encryptDataByPrivateKeyRSA(string)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        systemInterfaces.add(CheckItem("getDevicePublicCertificate()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("decryptDataByPrivateKeyRSA(string)", "com.tencent.wemeet.rooms.SystemManager", true, 1))
        // The only entry with an empty class name, so executeInterface skips both the class lookup
        // and the argument count check and sends it straight to dispatchInterface, which reads
        // disk sizes through Environment instead of a platform manager.
        systemInterfaces.add(CheckItem("getSpaceDataSize()", "", true, 0))
        systemInterfaces.add(CheckItem("resetToFactoryStatus()", "com.tencent.wemeet.rooms.SystemManager", true, 0))
        systemInterfaces.add(CheckItem("setSleepTime(int)", "com.tencent.wemeet.rooms.SystemManager", true, 1))

        // Camera entries take the camera id as their first argument; for example setPTZ needs four
        // fields such as "cam1,10,-5,2", and anything other than four fields is rejected before
        // dispatch.
        cameraInterfaces.add(CheckItem("getCameraCapability(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("getAutoFramingCapability(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("listCameraDevice()", "com.tencent.wemeet.rooms.CameraManager", true, 0))
        cameraInterfaces.add(CheckItem("resetPTZ(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("setPTZ(String, int, int, int)", "com.tencent.wemeet.rooms.CameraManager", true, 4))
        cameraInterfaces.add(CheckItem("getPTZ(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("setFramingMode(String, int)", "com.tencent.wemeet.rooms.CameraManager", true, 2))
        cameraInterfaces.add(CheckItem("getFramingMode(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("getCameraShutterStatus(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("setCameraShutterStatus(String, Boolean)", "com.tencent.wemeet.rooms.CameraManager", true, 2))
        cameraInterfaces.add(CheckItem("getNumberOfPresets(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("setPreset(String, int)", "com.tencent.wemeet.rooms.CameraManager", true, 2))
        cameraInterfaces.add(CheckItem("gotoPreset(String, int)", "com.tencent.wemeet.rooms.CameraManager", true, 2))
        cameraInterfaces.add(CheckItem("deletePreset(String, int)", "com.tencent.wemeet.rooms.CameraManager", true, 2))
        cameraInterfaces.add(CheckItem("getNumberOfPeople(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("getUsbInfo(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("startMoving(String, CameraPTZ)", "com.tencent.wemeet.rooms.CameraManager", true, 2))
        cameraInterfaces.add(CheckItem("stopMoving(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))
        cameraInterfaces.add(CheckItem("getExtraInfo(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1))

        // The direction codes line up with toCameraPTZ: 0 up, 1 down, 2 left, 3 right, 4 zoom in,
        // 5 zoom out; the move buttons start with false and only preview starts with true.
        cameraMoveInterfaces.add(CheckItem("↑", "com.tencent.wemeet.rooms.CameraManager", false, 0))
        cameraMoveInterfaces.add(CheckItem("←", "com.tencent.wemeet.rooms.CameraManager", false, 2))
        cameraMoveInterfaces.add(CheckItem("＋", "com.tencent.wemeet.rooms.CameraManager", false, 4))
        cameraMoveInterfaces.add(CheckItem("↓", "com.tencent.wemeet.rooms.CameraManager", false, 1))
        cameraMoveInterfaces.add(CheckItem("→", "com.tencent.wemeet.rooms.CameraManager", false, 3))
        cameraMoveInterfaces.add(CheckItem("－", "com.tencent.wemeet.rooms.CameraManager", false, 5))
        // setMoveEnabled leaves this entry alone by matching its name "preview", so renaming it
        // would let move toggling change it as well.
        cameraMoveInterfaces.add(CheckItem("preview", "com.tencent.wemeet.rooms.CameraManager", true, 100))

        // Screen entries take the screen id first; setScreen and getScreenStatus also add their
        // own result records in dispatchInterface.
        screenInterfaces.add(CheckItem("listScreen()", "com.tencent.wemeet.rooms.ScreenManager", true, 0))
        screenInterfaces.add(CheckItem("getScreenCapability(String)", "com.tencent.wemeet.rooms.ScreenManager", true, 1))
        screenInterfaces.add(CheckItem("setScreen(String, Boolean)", "com.tencent.wemeet.rooms.ScreenManager", true, 2))
        screenInterfaces.add(CheckItem("getScreenStatus(String)", "com.tencent.wemeet.rooms.ScreenManager", true, 1))
        screenInterfaces.add(CheckItem("isConnectTouchScreen(String)", "com.tencent.wemeet.rooms.ScreenManager", true, 1))
        screenInterfaces.add(CheckItem("getResolution(String)", "com.tencent.wemeet.rooms.ScreenManager", true, 1))
        screenInterfaces.add(CheckItem("setResolution(String, int)", "com.tencent.wemeet.rooms.ScreenManager", true, 2))
        screenInterfaces.add(CheckItem("setBright(String, int)", "com.tencent.wemeet.rooms.ScreenManager", true, 2))
        screenInterfaces.add(CheckItem("getBright(String)", "com.tencent.wemeet.rooms.ScreenManager", true, 1))
        screenInterfaces.add(CheckItem("setContrast(String, int)", "com.tencent.wemeet.rooms.ScreenManager", true, 2))
        screenInterfaces.add(CheckItem("getContrast(String)", "com.tencent.wemeet.rooms.ScreenManager", true, 1))

        // Audio entries that take a device id expect it as the first comma-separated field.
        audioInterfaces.add(CheckItem("listAudioInputDevice()", "com.tencent.wemeet.rooms.AudioManager", true, 0))
        audioInterfaces.add(CheckItem("listAudioOutputDevice()", "com.tencent.wemeet.rooms.AudioManager", true, 0))
        audioInterfaces.add(CheckItem("getAudioCapability(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))
        audioInterfaces.add(CheckItem("getAlgorithmCapability(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))
        audioInterfaces.add(CheckItem("selectAudioInputDevice(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))
        audioInterfaces.add(CheckItem("selectAudioOutputDevice(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))
        audioInterfaces.add(CheckItem("muteMicrophone(String, Boolean)", "com.tencent.wemeet.rooms.AudioManager", true, 2))
        audioInterfaces.add(CheckItem("isMicrophoneMuted(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))
        audioInterfaces.add(CheckItem("setMicrophoneVolume(String, int)", "com.tencent.wemeet.rooms.AudioManager", true, 2))
        audioInterfaces.add(CheckItem("getMicrophoneVolume(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))
        audioInterfaces.add(CheckItem("setSpeakerVolume(String, int)", "com.tencent.wemeet.rooms.AudioManager", true, 2))
        audioInterfaces.add(CheckItem("getSpeakerVolume(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))

        // Four fields, for example "mic0,1,true,abc"; the last field is a free string, so a comma
        // inside it raises the field count past 4 and executeInterface rejects the call.
        audioInterfaces.add(CheckItem("enableAudioAlgorithm(String, int, Boolean, String)", "com.tencent.wemeet.rooms.AudioManager", true, 4))
        audioInterfaces.add(CheckItem("isAudioAlgorithmEnabled(String, int)", "com.tencent.wemeet.rooms.AudioManager", true, 2))
        audioInterfaces.add(CheckItem("getInputDeviceUsbInfo(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))
        audioInterfaces.add(CheckItem("getOutputDeviceUsbInfo(String)", "com.tencent.wemeet.rooms.AudioManager", true, 1))

        // The ultrasonic calls are not keyed by a device id; their single argument is the value
        // itself.
        ultrasonicInterfaces.add(CheckItem("isReady()", "com.tencent.wemeet.rooms.UltrasonicDeviceManager", true, 0))
        ultrasonicInterfaces.add(CheckItem("start(Boolean)", "com.tencent.wemeet.rooms.UltrasonicDeviceManager", true, 1))
        ultrasonicInterfaces.add(CheckItem("setVolume(int)", "com.tencent.wemeet.rooms.UltrasonicDeviceManager", true, 1))
        ultrasonicInterfaces.add(CheckItem("setToneDuration(int)", "com.tencent.wemeet.rooms.UltrasonicDeviceManager", true, 1))
        // Declared with count 0 although it takes data, so executeInterface accepts any parameter
        // string here, including an empty one, and dispatchInterface parses the whole string as
        // comma-separated integers.
        ultrasonicInterfaces.add(CheckItem("setFrequencyData(int[])", "com.tencent.wemeet.rooms.UltrasonicDeviceManager", true, 0))

        // Controller entries record timed results in dispatchInterface, and
        // setConnectHostInfoToSystem also records through ConnectHostCallback.
        controllerInterfaces.add(CheckItem("getSystemControllerConnectStatus()", "com.tencent.wemeet.rooms.ControllerManager", true, 0))
        controllerInterfaces.add(CheckItem("setConnectHostInfoToSystem(String)", "com.tencent.wemeet.rooms.ControllerManager", true, 1))
        controllerInterfaces.add(CheckItem("disconnectHostSystem()", "com.tencent.wemeet.rooms.ControllerManager", true, 0))

    }

    /**
     * Receives the asynchronous outcome of setConnectHostInfoToSystem; startTime is the time taken
     * just before the request, so the recorded duration covers the whole wait until the callback,
     * not just the synchronous call.
     */
    class ConnectHostCallback(private val startTime: Long) : ActionCallback {
        override fun onSuccess() {
            listen.onMessage("ActionCallback result: success")
            // This is a second record for the same method: dispatchInterface already stored one
            // for the synchronous return value, so a completed connect attempt leaves two entries.
            val ed = InterfaceRunResult(
                    ControllerManager::class.java.simpleName,
                    "setConnectHostInfoToSystem(String)",
                    "Success",
                    "Custom test",
                    System.currentTimeMillis() - startTime)
            AutoTestRunner.instance.addResult(ed)
        }
        /**
         * A failure is recorded with the runner's fail text as its result and the FailureReason
         * shown only in the listener message.
         */
        override fun onFailure(reason: ActionCallback.FailureReason) {
            listen.onMessage("ActionCallback result: onFailure $reason")
            val ed = InterfaceRunResult(
                    ControllerManager::class.java.simpleName,
                    "setConnectHostInfoToSystem(String)",
                    AutoTestRunner.instance.getFailText(),
                    "Custom test",
                    System.currentTimeMillis() - startTime)
            AutoTestRunner.instance.addResult(ed)
        }
    }

    /**
     * Only forwards the asynchronous install outcome to the listener; the timed record for
     * installApp is written in dispatchInterface from the synchronous return value.
     */
    class InstallAppCallback : ActionCallback {
        override fun onSuccess() {
            listen.onMessage("ActionCallback result: success")
        }
        override fun onFailure(reason: ActionCallback.FailureReason) {
            listen.onMessage("ActionCallback result: onFailure $reason")
        }
    }

    /**
     * Reports the asynchronous log export outcome to the listener only; exportSystemLog adds no
     * result record.
     */
    class SystemLogCallback : ActionCallback {
        override fun onSuccess() {
            listen.onMessage("ActionCallback result: success")
        }
        override fun onFailure(reason: ActionCallback.FailureReason) {
            listen.onMessage("ActionCallback result: onFailure $reason")
        }
    }

    /**
     * Called from the lambda passed to upgradeFirmware, so it runs whenever the platform delivers
     * an upgrade result, which may be after dispatchInterface has returned.
     */
    private fun onUpgradeResult(result: UpgradeCallback.Result) {
        listen.onMessage("UpgradeCallback result $result")
    }

    /**
     * Must be called before executing any interface whose callbacks report through the listener,
     * because listen has no default value.
     */
    fun setListener(listener: TextCallback) {
        listen = listener
    }

    /**
     * Enables or disables every direction button at once while keeping the preview entry as it is;
     * for example setMoveEnabled(false) greys out the six move buttons but preview stays enabled.
     */
    fun setMoveEnabled(enabled: Boolean) {
        for (camera in cameraMoveInterfaces) {
            if (camera.methodName != "preview") {
                camera.isEnabled = enabled
            }
        }
    }

    /**
     * Checks the chosen entry and its parameter string, then runs it through dispatchInterface and
     * returns the text to show; errors found here are recorded as failed results with 0 ms and
     * returned as text starting with "Error:".
     */
    fun executeInterface(
            interfaceData: CheckItem,
            params: String
    ): String {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
                "executeInterface method:${interfaceData.methodName}  params:$params",
                null, "PlatformModel.kt", "executeInterface", 626)
        // Stays empty only if no branch assigns it; every path below sets a value before the
        // return.
        var result = ""
        val className = interfaceData.className
        val paramCount = interfaceData.code
        // With an empty class name, lastIndexOf returns -1, so the substring starts at 0 and the
        // simple name passed on is also empty.
        if (className == "") {
            result = dispatchInterface(
                    className.substring(className.lastIndexOf(".") + 1),
                    interfaceData.methodName, params)
        } else {
            try {
                // Only checks that the manager class can be loaded; the result is discarded, and a
                // missing class is caught as ClassNotFoundException below.
                Class.forName(className)
                // The isEmpty test is needed because splitting an empty string yields one empty
                // field, which would pass a count of 1; for example with code 2, "cam1,50" gives
                // two fields and is dispatched, while "cam1" gives one and is rejected.
                if (paramCount != 0 &&
                        (params.isEmpty() || params.split(",").size != paramCount)) {
                    AutoTestRunner.instance.addResult(
                            InterfaceRunResult(
                                    className.substring(className.lastIndexOf(".") + 1),
                                    interfaceData.methodName,
                                    AutoTestRunner.instance.getFailText(),
                                    "Error: The parameters of the calling interface do not " +
                                            "match. Please check!!! ",
                                    0))
                    // A mismatch never reaches the manager, so the device is never called with a
                    // partial argument list.
                    result = "Error: The parameters of the calling interface do not match. " +
                            "Please check!!! "
                } else {
                    result = dispatchInterface(
                            className.substring(className.lastIndexOf(".") + 1),
                            interfaceData.methodName, params)
                }
            } catch (e: ClassNotFoundException) {
                // The exception text goes into the record's detail field, and the simple class
                // name comes from the text after the last dot, for example "SystemManager".
                AutoTestRunner.instance.addResult(
                        InterfaceRunResult(
                                className.substring(className.lastIndexOf(".") + 1),
                                interfaceData.methodName,
                                AutoTestRunner.instance.getFailText(),
                                e.toString(), 0))
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e,
                        "PlatformModel.kt", "executeInterface", 646)
                // The returned message shows the full class name, while the recorded result uses
                // only the simple name.
                result = "Error: $className class not found!!!"
            }
        }
        return result
    }

    /**
     * Runs the platform call whose signature string equals methodName and returns its outcome as
     * text; simpleClassName is used only when recording a failure.
     */
    private fun dispatchInterface(
            simpleClassName: String,
            methodName: String,
            param: String
    ): String {
        var result = ""
        try {
            // Matching is on the full signature text, so a catalog name that differs in any
            // character, even the case of "string", falls to the else branch, which returns an
            // error message and records nothing.
            when (methodName) {
                "getCapability()" -> {
                    result = SystemManager.getCapability().toString()
                }
                "setLocaltime(long)" -> {
                    result = SystemManager.setLocaltime(param.toLong()).toString()
                }
                "setTimezone(String)" -> {
                    result = SystemManager.setTimezone(param).toString()
                }
                "getTimezoneAvailableIDs()" -> {
                    result = SystemManager.getTimezoneAvailableIDs().toString()
                }
                "callNetworkSetting()" -> {
                    result = SystemManager.callNetworkSetting().toString()
                }
                "callCertificatesSetting()" -> {
                    result = SystemManager.callCertificatesSetting().toString()
                }
                "callVendorSetting()" -> {
                    result = SystemManager.callVendorSetting().toString()
                }
                "getSpaceDataSize()" -> {
                    // Bytes are divided by 1024*1024*1024 in floating point, so for example
                    // 34359738368 total bytes gives 32.0.
                    val romTotalSize = Environment.getDataDirectory().totalSpace.toFloat() /
                            (1024 * 1024 * 1024)
                    val romFreeSize = Environment.getDataDirectory().freeSpace.toFloat() /
                            (1024 * 1024 * 1024)
                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // language, and %.1f rounds to one decimal place, for example "RomTotalSize:
                    // 32.0 GB RomFreeSize: 12.4 GB".
                    result = "RomTotalSize: " + String.format(Locale.ENGLISH, "%.1f GB",
                            romTotalSize) + " RomFreeSize: " + String.format(Locale.ENGLISH,
                            "%.1f GB", romFreeSize)
                }
                "resetToFactoryStatus()" -> {
                    result = SystemManager.resetToFactoryStatus().toString()
                }
                "getDevicePublicCertificate()" -> {
                    result = SystemManager.getDevicePublicCertificate()
                }
                "decryptDataByPrivateKeyRSA(string)" -> {
                    // Performs a round trip: the certificate is fetched, the parameter bytes are
                    // encrypted with the device private key, and RsaUtil decrypts them with the
                    // public certificate, so comparing the result with the input checks that the
                    // two keys belong together.
                    val publicKeyCert = SystemManager.getDevicePublicCertificate()
                    val originalData = SystemManager.encryptDataByPrivateKeyRSA(param.toByteArray())
                    result = RsaUtil.decryptByPublicKey(publicKeyCert, originalData)
                    // Logs both strings in the form built by toBinary, so the input and the
                    // decrypted text can be compared bit by bit in logcat.
                    Log.d("TAG", "METHOD_DECRYPT_DATA_BY_PRIVATE_KEY_RSA: param hex ${toBinary(param)}")
                    Log.d("TAG", "METHOD_DECRYPT_DATA_BY_PRIVATE_KEY_RSA: result hex ${toBinary(result)}")
                }
                "encryptDataByPrivateKeyRSA(string)" -> {
                    val enData = SystemManager.encryptDataByPrivateKeyRSA(param.toByteArray())
                    // Shows the byte count and the signed byte values, for example "Size:3
                    // Data:[12, -7, 88]".
                    result = "Size:${enData.size} Data:${enData.contentToString()}"
                }
                "signDataByPrivateKey(string)" -> {
                    val signData = SystemManager.signDataByPrivateKey(param.toByteArray())
                    result = "Size:${signData.size} Data:${signData.contentToString()}"
                }
                "setSleepTime(int)" -> {
                    result = SystemManager.setSleepTime(param.toInt()).toString()
                }
                "setCallStatusToPlatform(int)" -> {
                    // The integer is mapped through toCallStatus, so any value outside 0 to 4 is
                    // sent as IDLE instead of failing.
                    result = SystemManager.setCallStatusToPlatform(toCallStatus(param.toInt())).toString()
                }
                "setRoomsStatusToPlatform(int)" -> {
                    result = SystemManager.setRoomsStatusToPlatform(toRoomsStatus(param.toInt())).toString()
                }
                "getSensorInfoTemperature()" -> {
                    result = SystemManager.getSensorInfoTemperature().toString()
                }
                "getSensorInfoHumidity()" -> {
                    result = SystemManager.getSensorInfoHumidity().toString()
                }
                "getSensorInfoLuminance()" -> {
                    result = SystemManager.getSensorInfoLuminance().toString()
                }
                "getErrorCodeOfLastUpgrade()" -> {
                    result = SystemManager.getErrorCodeOfLastUpgrade().toString()
                }
                "upgradeFirmware(String)" -> {
                    // The timing covers only the synchronous call; the real upgrade result arrives
                    // later through onUpgradeResult and goes only to the listener.
                    val st = System.currentTimeMillis()
                    result = SystemManager.upgradeFirmware(param) { upgradeCallback ->
                        onUpgradeResult(upgradeCallback)
                    }.toString()
                    val et = System.currentTimeMillis()
                    AutoTestRunner.instance.addResult(
                            InterfaceRunResult(
                                    SystemManager::class.java.simpleName,
                                    "upgradeFirmware(String)",
                                    result,
                                    "Custom test",
                                    et - st))
                }
                "installApp(String)" -> {
                    val st = System.currentTimeMillis()
                    // The recorded result is the synchronous return value; the install outcome
                    // arrives later in InstallAppCallback and is not recorded.
                    result = SystemManager.installApp(param, InstallAppCallback()).toString()
                    val et = System.currentTimeMillis()
                    AutoTestRunner.instance.addResult(
                        InterfaceRunResult(
                            SystemManager::class.java.simpleName,
                            "installApp(String)",
                            result,
                            "Custom test",
                            et - st))
                }
                "exportSystemLog(String)" -> {
                    result = SystemManager.exportSystemLog(param, SystemLogCallback()).toString()
                }
                "getSystemBaseInfo()" -> {
                    // Info objects are serialized with Gson so every field is visible in the
                    // result text.
                    result = jsonConverter.toJson(SystemManager.getSystemBaseInfo())
                }
                "getSystemRunningInfo()" -> {
                    result = jsonConverter.toJson(SystemManager.getSystemRunningInfo())
                }
                "restartRooms()" -> {
                    val st = System.currentTimeMillis()
                    result = SystemManager.restartRooms().toString()
                    val et = System.currentTimeMillis()
                    AutoTestRunner.instance.addResult(
                        InterfaceRunResult(
                            SystemManager::class.java.simpleName,
                            "restartRooms()",
                            result,
                            "Custom test",
                            et - st))
                }
                "shutdownSystem()" -> {
                    result = SystemManager.shutdownSystem().toString()
                }
                "restartSystem(int)" -> {
                    val st = System.currentTimeMillis()
                    result = SystemManager.restartSystem(param.toInt()).toString()
                    val et = System.currentTimeMillis()
                    AutoTestRunner.instance.addResult(
                        InterfaceRunResult(
                            SystemManager::class.java.simpleName,
                            "restartSystem(int)",
                            result,
                            "Custom test",
                            et - st))
                }
                "getCameraCapability(String)" -> {
                    result = CameraManager.getCapability(param).toString()
                }
                "getAutoFramingCapability(String)" -> {
                    result = CameraManager.getAutoFramingCapability(param).toString()
                }
                "getPTZ(String)" -> {
                    result = jsonConverter.toJson(CameraManager.getPTZ(param))
                }
                "listCameraDevice()" -> {
                    result = jsonConverter.toJson(CameraManager.listCameraDevice())
                }
                "setPTZ(String, int, int, int)" -> {
                    // Fields are taken by position: camera id, then pan, tilt and zoom; split does
                    // not trim, so " 10" fails toInt with NumberFormatException, which the catch
                    // below records as a failure.
                    val fieldValue = param.split(",")
                    val cameraPtzValue = CameraManager.CameraPTZValue()
                    cameraPtzValue.pan = fieldValue[1].toInt()
                    cameraPtzValue.tilt = fieldValue[2].toInt()
                    cameraPtzValue.zoom = fieldValue[3].toInt()
                    result = CameraManager.setPTZ(fieldValue[0], cameraPtzValue).toString()
                }
                "resetPTZ(String)" -> {
                    result = CameraManager.resetPTZ(param).toString()
                }
                "setFramingMode(String, int)" -> {
                    // The second field is a mode number mapped by toVideoFramingMode, for example
                    // "cam1,2" selects TALKERFRAMING and any number outside 0 to 5 selects MANUAL.
                    val fieldValue = param.split(",")
                    result = CameraManager.setFramingMode(
                            fieldValue[0],
                            toVideoFramingMode(fieldValue[1].toInt())).toString()
                }
                "getFramingMode(String)" -> {
                    result = CameraManager.getFramingMode(param).toString()
                }
                "getNumberOfPeople(String)" -> {
                    result = CameraManager.getNumberOfPeople(param).toString()
                }
                "getUsbInfo(String)" -> {
                    result = jsonConverter.toJson(CameraManager.getUsbInfo(param))
                }
                "getNumberOfPresets(String)" -> {
                    result = CameraManager.getNumberOfPresets(param).toString()
                }
                "setPreset(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = CameraManager.setPreset(fieldValue[0], fieldValue[1].toInt()).toString()
                }
                "deletePreset(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = CameraManager.deletePreset(fieldValue[0], fieldValue[1].toInt()).toString()
                }
                "gotoPreset(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = CameraManager.gotoPreset(fieldValue[0], fieldValue[1].toInt()).toString()
                }
                "startMoving(String, CameraPTZ)" -> {
                    // The second field is a direction number, the same values the move buttons
                    // carry, for example "cam1,4" starts a zoom in.
                    val fieldValue = param.split(",")
                    result = CameraManager.startMoving(
                            fieldValue[0],
                            toCameraPTZ(fieldValue[1].toInt())).toString()
                }
                "stopMoving(String)" -> {
                    result = CameraManager.stopMoving(param).toString()
                }
                "getCameraShutterStatus(String)" -> {
                    result = CameraManager.getCameraShutterStatus(param).toString()
                }
                "setCameraShutterStatus(String, Boolean)" -> {
                    // toBoolean is true only for "true" in any letter case, so "cam1,yes" or
                    // "cam1,1" sends false.
                    val fieldValue = param.split(",")
                    result = CameraManager.setCameraShutterStatus(
                            fieldValue[0],
                            fieldValue[1].toBoolean()).toString()
                }
                "getExtraInfo(String)" -> {
                    result = jsonConverter.toJson(CameraManager.getExtraInfo(param))
                }
                "listAudioInputDevice()" -> {
                    result = jsonConverter.toJson(AudioManager.listAudioInputDevice())
                }
                "listAudioOutputDevice()" -> {
                    result = jsonConverter.toJson(AudioManager.listAudioOutputDevice())
                }
                "getAlgorithmCapability(String)" -> {
                    result = AudioManager.getAlgorithmCapability(param).toString()
                }
                "getAudioCapability(String)" -> {
                    result = AudioManager.getCapability(param).toString()
                }
                "selectAudioInputDevice(String)" -> {
                    val st = System.currentTimeMillis()
                    // The timing is taken before the device list is read, so listing the devices
                    // for the record does not count toward the duration.
                    val tempResult = AudioManager.selectAudioInputDevice(param).toString()
                    val et = System.currentTimeMillis()
                    val ed = InterfaceRunResult(
                        AudioManager::class.java.simpleName,
                        "selectAudioInputDevice(String)",
                        tempResult,
                                "select audio input device $param, listAudioInputDevices = ${jsonConverter.toJson(AudioManager.listAudioInputDevice())}",
                        et - st)
                    AutoTestRunner.instance.addResult(ed)
                    result = tempResult
                }
                "selectAudioOutputDevice(String)" -> {
                    val st = System.currentTimeMillis()
                    val tempResult = AudioManager.selectAudioOutputDevice(param).toString()
                    val et = System.currentTimeMillis()
                    val ed = InterfaceRunResult(
                            AudioManager::class.java.simpleName,
                            "selectAudioOutputDevice(String)",
                            tempResult,
                        "select audio output device $param, listAudioOutputDevices = ${jsonConverter.toJson(AudioManager.listAudioOutputDevice())}",
                        et - st)
                    AutoTestRunner.instance.addResult(ed)
                    result = tempResult
                }
                "muteMicrophone(String, Boolean)" -> {
                    val fieldValue = param.split(",")
                    result = AudioManager.muteMicrophone(fieldValue[0], fieldValue[1].toBoolean()).toString()
                }
                "isMicrophoneMuted(String)" -> {
                    result = AudioManager.isMicrophoneMuted(param).toString()
                }
                "setMicrophoneVolume(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = AudioManager.setMicrophoneVolume(fieldValue[0], fieldValue[1].toInt()).toString()
                }
                "getMicrophoneVolume(String)" -> {
                    result = AudioManager.getMicrophoneVolume(param).toString()
                }
                "setSpeakerVolume(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = AudioManager.setSpeakerVolume(fieldValue[0], fieldValue[1].toInt()).toString()
                }
                "getSpeakerVolume(String)" -> {
                    result = AudioManager.getSpeakerVolume(param).toString()
                }
                "enableAudioAlgorithm(String, int, Boolean, String)" -> {
                    // Fields are device id, algorithm number, enable flag and a string; for
                    // example "mic0,1,true,x" enables ALGORITHM_AEC, and algorithm numbers outside
                    // 0 to 3 map to ALGORITHM_AGC.
                    val fieldValue = param.split(",")
                    result = AudioManager.enableAudioAlgorithm(
                            fieldValue[0],
                            toAudioAlgorithm(fieldValue[1].toInt()),
                            fieldValue[2].toBoolean(),
                            fieldValue[3]).toString()
                }
                "isAudioAlgorithmEnabled(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = AudioManager.isAudioAlgorithmEnabled(
                                    fieldValue[0],
                                    toAudioAlgorithm(fieldValue[1].toInt())).toString()
                }
                "getInputDeviceUsbInfo(String)" -> {
                    result = jsonConverter.toJson(AudioManager.getInputDeviceUsbInfo(param))
                }
                "getOutputDeviceUsbInfo(String)" -> {
                    result = jsonConverter.toJson(AudioManager.getOutputDeviceUsbInfo(param))
                }
                "getScreenCapability(String)" -> {
                    result = ScreenManager.getCapability(param).toString()
                }
                "listScreen()" -> {
                    result = jsonConverter.toJson(ScreenManager.listScreen())
                }
                "setScreen(String, Boolean)" -> {
                    // Unlike most branches this one records its own result, including a fresh
                    // getScreenStatus read after the call, so the record shows the state the
                    // screen reports afterwards.
                    val fieldValue = param.split(",")
                    val st = System.currentTimeMillis()
                    val tempResult = ScreenManager.setScreen(fieldValue[0], fieldValue[1].toBoolean()).toString()
                    val et = System.currentTimeMillis()
                    // Turn the screen back on 10 seconds after it was switched off
                    if (!fieldValue[1].toBoolean() && tempResult.toBoolean()) {
                        Handler(Looper.getMainLooper()).postDelayed({ resetScreenOn(fieldValue) }, 10000)
                    }
                    // The record is written at once, before any delayed switch-on, so it shows the
                    // screen still off when the switch-off succeeded.
                    val ed = InterfaceRunResult(
                        ScreenManager::class.java.simpleName,
                        "setScreen(String, Boolean)",
                        tempResult,
                                "set screen ${fieldValue[0]} ${fieldValue[1].toBoolean()}, result getScreenStatus = ${ScreenManager.getScreenStatus(fieldValue[0])}",
                        et - st)
                    AutoTestRunner.instance.addResult(ed)
                    result = tempResult
                }
                "getResolution(String)" -> {
                    result = jsonConverter.toJson(ScreenManager.getResolution(param))
                }
                "setResolution(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = ScreenManager.setResolution(fieldValue[0], fieldValue[1].toInt()).toString()
                }
                "setBright(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = ScreenManager.setBright(fieldValue[0], fieldValue[1].toInt()).toString()
                }
                "getBright(String)" -> {
                    result = ScreenManager.getBright(param).toString()
                }
                "getContrast(String)" -> {
                    result = ScreenManager.getContrast(param).toString()
                }
                "setContrast(String, int)" -> {
                    val fieldValue = param.split(",")
                    result = ScreenManager.setContrast(fieldValue[0], fieldValue[1].toInt()).toString()
                }
                "getScreenStatus(String)" -> {
                    val st = System.currentTimeMillis()
                    val tempResult = ScreenManager.getScreenStatus(param).toString()
                    val et = System.currentTimeMillis()
                    val ed = InterfaceRunResult(
                            ScreenManager::class.java.simpleName,
                            "getScreenStatus(String)", tempResult,
                            "get screen $param status $tempResult ",
                            et - st)
                    AutoTestRunner.instance.addResult(ed)
                    result = tempResult
                }
                "isConnectTouchScreen(String)" -> {
                    val st = System.currentTimeMillis()
                    val tempResult = ScreenManager.isConnectTouchScreen(param).toString()
                    val et = System.currentTimeMillis()
                    val ed = InterfaceRunResult(
                            ScreenManager::class.java.simpleName,
                            "isConnectTouchScreen(String)", tempResult,
                            "isConnectTouchScreen $param result $tempResult ",
                            et - st)
                    AutoTestRunner.instance.addResult(ed)
                    result = tempResult
                }
                "isReady()" -> {
                    result = UltrasonicDeviceManager.isReady().toString()
                }
                "start(Boolean)" -> {
                    result = UltrasonicDeviceManager.start(param.toBoolean()).toString()
                }
                "setVolume(int)" -> {
                    result = UltrasonicDeviceManager.setVolume(param.toInt()).toString()
                }
                "setToneDuration(int)" -> {
                    result = UltrasonicDeviceManager.setToneDuration(param.toInt()).toString()
                }
                "setFrequencyData(int[])" -> {
                    // Each comma-separated field must be an integer, for example "100,200,300"
                    // becomes [100, 200, 300]; an empty string yields one empty field whose toInt
                    // throws, and that is recorded as a failure.
                    result = UltrasonicDeviceManager.setFrequencyData(toIntList(param.split(",")).toIntArray()).toString()
                }
                "getSystemControllerConnectStatus()" -> {
                    // The status object is converted to JSON once and that text is used both for
                    // the record and for the return value.
                    val st = System.currentTimeMillis()
                    val tempResult = ControllerManager.getSystemControllerConnectStatus()
                    val et = System.currentTimeMillis()
                    val jsonResult = jsonConverter.toJson(tempResult)
                    val ed = InterfaceRunResult(
                            ControllerManager::class.java.simpleName,
                            "getSystemControllerConnectStatus()",
                            jsonResult,
                            "Custom test",
                            et - st)
                    AutoTestRunner.instance.addResult(ed)
                    result = jsonResult
                }
                "setConnectHostInfoToSystem(String)" -> {
                    // The same start time goes to ConnectHostCallback, so the synchronous record
                    // measures only the call, while the callback record measures until the
                    // asynchronous reply.
                    val st = System.currentTimeMillis()
                    val tempResult = ControllerManager.setConnectHostInfoToSystem(
                            param,
                            ConnectHostCallback(st)).toString()
                    val et = System.currentTimeMillis()
                    val ed = InterfaceRunResult(
                            ControllerManager::class.java.simpleName,
                            "setConnectHostInfoToSystem(String)",
                            tempResult,
                            "Custom test",
                            et - st)
                    AutoTestRunner.instance.addResult(ed)
                    result = tempResult
                }
                "disconnectHostSystem()" -> {
                    val st = System.currentTimeMillis()
                    val tempResult = ControllerManager.disconnectHostSystem()
                    val et = System.currentTimeMillis()
                    val ed = InterfaceRunResult(
                            ControllerManager::class.java.simpleName,
                            "disconnectHostSystem()",
                            tempResult.toString(),
                            "Custom test",
                            et - st)
                    AutoTestRunner.instance.addResult(ed)
                    result = tempResult.toString()
                }
                else -> result = "Error: Incorrect call interface, please check!!!"
            }
        } catch (e: Exception) {
            // Catches parsing errors such as NumberFormatException and missing fields such as
            // IndexOutOfBoundsException from any branch, records them with 0 ms and the runner's
            // fail text, and returns the message instead of throwing.
            AutoTestRunner.instance.addResult(
                InterfaceRunResult(
                    simpleClassName,
                    methodName,
                    AutoTestRunner.instance.getFailText(),
                        e.toString(),
                    0))
            result = "Error: $e"
        } catch (error: Error) {
            // Error subclasses are caught as well, so even a thrown Error ends as a recorded
            // failure and returned text rather than leaving this method.
            AutoTestRunner.instance.addResult(
                InterfaceRunResult(
                    simpleClassName, methodName,
                    AutoTestRunner.instance.getFailText(),
                        error.toString(),
                    0))
            result = "Error: $error"
        }
        // Branches that do not call addResult only return their text, so a successful call in
        // those branches leaves no record with AutoTestRunner.
        return result
    }

    /**
     * Maps the direction number carried by startMoving's second field; any value outside 0 to 5
     * falls back to moving up, for example 9 gives CAMERA_DIRECTION_UP.
     */
    private fun toCameraPTZ(type: Int): CameraManager.CameraPTZ {
        return when (type) {
            0 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_UP
            1 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_DOWN
            2 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_LEFT
            3 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_RIGHT
            4 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_ZOOM_IN
            5 -> CameraManager.CameraPTZ.CAMERA_DIRECTION_ZOOM_OUT
            else -> {
                CameraManager.CameraPTZ.CAMERA_DIRECTION_UP
            }
        }
    }

    /**
     * Public, unlike the other mappers; any number outside 0 to 5, such as -1, falls back to
     * MANUAL.
     */
    fun toVideoFramingMode(type: Int): CameraManager.VideoFramingMode {
        return when (type) {
            0 -> CameraManager.VideoFramingMode.MANUAL
            1 -> CameraManager.VideoFramingMode.GROUPFRAMING
            2 -> CameraManager.VideoFramingMode.TALKERFRAMING
            3 -> CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING
            4 -> CameraManager.VideoFramingMode.MULTIPERSON_FRAMING
            5 -> CameraManager.VideoFramingMode.PRESENTER_TRACKING
            else -> {
                CameraManager.VideoFramingMode.MANUAL
            }
        }
    }

    /**
     * Numbers 0 to 3 pick an algorithm and any other value falls back to ALGORITHM_AGC, so a
     * mistyped number still sends a valid value instead of failing.
     */
    private fun toAudioAlgorithm(type: Int): AudioManager.AudioAlgorithm {
        return when (type) {
            0 -> AudioManager.AudioAlgorithm.ALGORITHM_AGC
            1 -> AudioManager.AudioAlgorithm.ALGORITHM_AEC
            2 -> AudioManager.AudioAlgorithm.ALGORITHM_NOISEBLOCK
            3 -> AudioManager.AudioAlgorithm.ALGORITHM_ALL
            else -> {
                AudioManager.AudioAlgorithm.ALGORITHM_AGC
            }
        }
    }

    /**
     * Values outside 0 to 4 map to IDLE, for example 7 reports the call status as IDLE.
     */
    private fun toCallStatus(status: Int): SystemManager.CallStatus {
        return when (status) {
            0 -> SystemManager.CallStatus.IDLE
            1 -> SystemManager.CallStatus.RINGING
            2 -> SystemManager.CallStatus.INCALL
            3 -> SystemManager.CallStatus.MUTE
            4 -> SystemManager.CallStatus.ONHOLD
            else -> {
                SystemManager.CallStatus.IDLE
            }
        }
    }

    /**
     * Values outside 0 to 3 map to LOGOUT, so an unknown number is sent as a logged-out status.
     */
    private fun toRoomsStatus(status: Int): SystemManager.RoomsStatus {
        return when (status) {
            0 -> SystemManager.RoomsStatus.LOGOUT
            1 -> SystemManager.RoomsStatus.LOGIN
            2 -> SystemManager.RoomsStatus.ACTIVATED
            3 -> SystemManager.RoomsStatus.EXPIRED
            else -> {
                SystemManager.RoomsStatus.LOGOUT
            }
        }
    }

    /**
     * Converts each string in order with toInt and does not trim, so " 5" or an empty entry throws
     * NumberFormatException to the caller.
     */
    fun toIntList(list: List<String>): List<Int> {
        val intList = ArrayList<Int>()
        for (i in list.indices) {
            intList.add(list[i].toInt())
        }
        return intList
    }

    /**
     * Joins the binary forms of the char codes with no padding or separator, for example "AB"
     * gives 1000001 followed by 1000010, that is "10000011000010", so the output cannot be split
     * back into characters unambiguously.
     */
    fun toBinary(param: String): String {
        val result = StringBuffer()
        val chars = param.toCharArray() //Convert to char array first
        for (aChar in chars) { //append the binary form of each char code in turn
            result.append(Integer.toBinaryString(aChar.code))
        }
        return result.toString()
    }

    /**
     * Runs on the main looper 10 seconds after a successful switch-off; list[0] is the screen id
     * taken from the original parameters, and the return value of this second setScreen call is
     * neither recorded nor reported.
     */
    private fun resetScreenOn(list: List<String>) {
        ScreenManager.setScreen(list[0], true)
    }

}
