/*
 * Runs a fixed self-check of the room device platform and keeps one result list each for
 * SystemManager, CameraManager, AudioManager, ScreenManager and ControllerManager. runAllTests
 * goes through the method names that PlatformModel lists for each group. For each name it calls
 * the matching manager methods, judges the return values, and appends an InterfaceRunResult
 * holding a status text, a detail string and the time measured around the call. Methods the runner
 * does not call are entered as not tested, and addResult lets other code record or overwrite an
 * outcome keyed by class and method name. getResultStatus maps a CheckItem back to SUCCESS, FAILED
 * or NOT_TEST from these lists, and clearResults empties them before a fresh run.
 */
package app.debug.check

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.tencent.wemeet.rooms.AudioManager
import com.tencent.wemeet.rooms.CameraManager
import com.tencent.wemeet.rooms.ControllerManager
import com.tencent.wemeet.rooms.ScreenManager
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.rooms.UsbDevInfo
import com.tencent.wemeet.sdk.debug.R
import com.tencent.wemeet.sdk.debug.sdk.InterfaceRunResult
import com.tencent.wemeet.sdk.debug.sdk.TestStatus
import com.google.gson.Gson
import com.tencent.wemeet.rooms.util.AppUtils
import app.debug.check.RsaDecryptor as RsaUtil

/**
 * Kotlin object, so every caller shares the same lists and flags. Results persist across calls to
 * runAllTests until clearResults empties them, which means a second run without clearing appends
 * more rows beside the old ones.
 */
object AutoTestRunner {
    /**
     * Returns the object itself, for callers that reach the runner through an instance accessor
     * rather than the object name.
     */
    val instance: AutoTestRunner get() = this
    /**
     * Holds SystemManager results. It also holds any result whose interfaceClass matches none of
     * the five simple names routed in addResult and containsResult.
     */
    private val systemResults = ArrayList<InterfaceRunResult>()
    /**
     * Camera, audio, screen and controller lists are plain ArrayLists with no locking. Their
     * getters hand out these same instances, not copies, so callers see later appends directly.
     */
    private val cameraResults = ArrayList<InterfaceRunResult>()
    private val audioResults = ArrayList<InterfaceRunResult>()
    private val screenResults = ArrayList<InterfaceRunResult>()
    private val controllerResults = ArrayList<InterfaceRunResult>()
    /**
     * Read while the audio tests run, so set it before calling runAllTests. When false,
     * selectAudioInputDevice is entered as not tested with device_not_support. When true, at least
     * two input devices must be present, or the whole run stops after a Toast.
     */
    var audioInputEnabled = false
    /**
     * Output-side twin of audioInputEnabled. It gates selectAudioOutputDevice, and when true it
     * requires at least two output devices before the switch is attempted.
     */
    var audioOutputEnabled = false
    /**
     * When false, an empty or null camera capability is recorded as not tested with
     * device_not_support instead of as a failure. A non-empty capability is still reported as a
     * success either way.
     */
    var cameraCapabilityEnabled = true
    /**
     * When false, an empty auto framing capability counts as not tested, and the setFramingMode
     * test is skipped as not tested without calling the camera at all.
     */
    var autoFramingEnabled = true
    /**
     * These status texts are stored in InterfaceRunResult.runResult. getResultStatus treats only
     * successText as success, so failText, notTestedText and any other text all map to FAILED once
     * a matching entry exists.
     */
    private const val successText = "成功"
    private const val failText = "失败"
    private const val notTestedText = "未测试"
    /**
     * Used only as the detail text of getDevicePublicCertificate when the certificate and RSA
     * block throws.
     */
    private const val exceptionText = "测试异常"
    /**
     * Detail text recorded when signDataByPrivateKey returns null or SystemManager.getCapability
     * returns null or an empty set.
     */
    private const val notImplementedText = "未实现"

    /**
     * A single Gson instance serializes every info object, device list and PTZ value into the
     * detail strings. Passing it null yields the text null.
     */
    private val jsonHelper = Gson()
    /**
     * Records or overwrites one outcome, keyed by interfaceClass plus interfaceName. An entry
     * stored here before runAllTests makes the runner skip its not-tested placeholder for that
     * method, because those placeholders are added only when containsResult is false.
     */
    fun addResult(result: InterfaceRunResult) {
        // Routing uses simple class names such as CameraManager. Any other value, null included,
        // goes to systemResults, and containsResult uses the same routing so the two always look
        // in the same list.
        val listResult = when (result.interfaceClass) {
            "SystemManager" -> systemResults
            "CameraManager" -> cameraResults
            "AudioManager" -> audioResults
            "ScreenManager" -> screenResults
            "ControllerManager" -> controllerResults
            else -> systemResults
        }
        // Replacing by index does not change the list size, so iterating while setting is allowed.
        // The return inside the inline lambda leaves addResult itself, so at most the first
        // matching entry is replaced. For example, adding CameraManager/listCameraDevice() with a
        // success status over an earlier failed row swaps that row in place and keeps its
        // position.
        listResult.forEachIndexed { index, run ->
            if (run.interfaceClass == result.interfaceClass && run.interfaceName == result.interfaceName) {
                listResult[index] = result
                return
            }
        }
        // Reached only when no entry with the same class and method name exists in the routed
        // list.
        listResult.add(result)
    }

    /**
     * Same routing and the same class-plus-name match as addResult, but without modifying
     * anything. The run functions use it so a placeholder never sits beside an existing entry.
     */
    fun containsResult(result: InterfaceRunResult): Boolean {
        val listResult = when (result.interfaceClass) {
            "SystemManager" -> systemResults
            "CameraManager" -> cameraResults
            "AudioManager" -> audioResults
            "ScreenManager" -> screenResults
            "ControllerManager" -> controllerResults
            else -> systemResults
        }
        // The return inside forEach is a non-local return from containsResult, so the scan stops
        // at the first match.
        listResult.forEach { run ->
            if (run.interfaceClass == result.interfaceClass && run.interfaceName == result.interfaceName) {
                return true
            }
        }
        return false
    }

    /**
     * Empties all five lists. Call it before runAllTests when a fresh set of results is wanted,
     * since the runner itself never clears.
     */
    fun clearResults() {
        systemResults.clear()
        cameraResults.clear()
        controllerResults.clear()
        screenResults.clear()
        audioResults.clear()
    }

    /**
     * Exposes the status texts so callers can compare runResult values without copying the literal
     * strings.
     */
    fun getFailText() = failText


    fun getSuccessText() = successText

    /**
     * Returns the live list that the runner and addResult append to, not a snapshot.
     */
    fun getAudioResults() = audioResults

    fun getCameraResults() = cameraResults

    fun getControllerResults() = controllerResults

    fun getScreenResults() = screenResults

    fun getSystemResults() = systemResults

    /**
     * Maps a checklist entry to a status by searching the list for its class. Entries are scanned
     * in insertion order and the first match decides. After repeated runs without clearResults,
     * the earliest row for a method wins over rows appended later.
     */
    fun getResultStatus(data: CheckItem): TestStatus {
        // Unlike addResult, routing here uses fully qualified class names, and an unknown class
        // gives null, which falls through to NOT_TEST.
        val listResults = when (data.className) {
            "com.tencent.wemeet.rooms.SystemManager" -> systemResults
            "com.tencent.wemeet.rooms.CameraManager" -> cameraResults
            "com.tencent.wemeet.rooms.AudioManager" -> audioResults
            "com.tencent.wemeet.rooms.ScreenManager" -> screenResults
            "com.tencent.wemeet.rooms.ControllerManager" -> controllerResults
            else -> null
        }
        listResults?.run {
            if (this.isNotEmpty()) {
                // A match needs className to end with the stored simple name and methodName to
                // equal interfaceName. For example, a className ending in .AudioManager with
                // methodName listAudioInputDevice() matches an entry stored as
                // AudioManager/listAudioInputDevice(). Entries must carry a non-null
                // interfaceClass, or the !! throws.
                this.forEach { result ->
                    if (data.className.endsWith(result.interfaceClass!!) && data.methodName == result.interfaceName) {
                        // Any runResult other than successText, including notTestedText
                        // placeholders, yields FAILED.
                        return if (result.runResult == successText) {
                            TestStatus.SUCCESS
                        } else {
                            TestStatus.FAILED
                        }
                    }
                }
                // A non-empty list with no row for this method also means the method has not been
                // tested.
                return TestStatus.NOT_TEST
            }
        }
        return TestStatus.NOT_TEST
    }

    /**
     * True as soon as any of the five lists holds at least one entry, placeholders included.
     */
    fun hasResults(): Boolean {
        return systemResults.isNotEmpty() || cameraResults.isNotEmpty() || controllerResults.isNotEmpty() || screenResults.isNotEmpty() || audioResults.isNotEmpty()
    }

    /**
     * Runs every group synchronously on the calling thread. Platform calls, Thread.sleep pauses in
     * the microphone test and camera moves all block the caller while it runs. Nothing is cleared
     * first, so rows from earlier runs remain unless clearResults was called.
     */
    fun runAllTests(context: Context) {
            Log.d("PlatformSDKAutoTest", "startRun: ")
        Log.d("PlatformSDKAutoTest", "startRun thread ")
        // Order is fixed: system, camera, audio, then screen and controller. Only the audio step
        // can stop the sequence.
        runAllTestsSystem(context)
        runAllTestsCamera(context)
        // The whole run stops when the user is asked to plug in another audio device
        if (!runAllTestsAudio(context)) {
            // Screen and controller tests are not run in that case. Rows already appended by the
            // system, camera and audio steps stay in their lists.
            return
        }
        runAllTestsScreen(context)
        runAllTestsController(context)
    }

    /**
     * Runs the SystemManager checks named in PlatformModel.systemInterfaces, then appends three
     * extra entries that are not taken from that list.
     */
    private fun runAllTestsSystem(context: Context) {
        // Each name is matched as a literal signature string, and names missing from the when are
        // skipped without a row. One try per method means a throw is recorded for that name alone
        // and the loop continues.
        PlatformModel.systemInterfaces.forEach { method ->
            try {
                var result: InterfaceRunResult? = InterfaceRunResult(null, "null", "null", "null", 0)
                when (method.methodName) {
                    "installApp(String)" -> {
                        // installApp, upgradeFirmware, restartSystem and restartRooms are never
                        // called. Each only gets a not-tested row with an empty detail and zero
                        // duration.
                        result = InterfaceRunResult(
                            SystemManager::class.simpleName,
                            "installApp(String)",
                            notTestedText,
                            "",
                            0
                        )
                        // The containsResult guard keeps an existing row, such as one stored
                        // earlier through addResult, and avoids adding a second one for the same
                        // method.
                        if (!containsResult(result)) {
                            systemResults.add(result)
                        }
                    }

                    "getSystemBaseInfo()" -> {
                        // Timing spans only the platform call, so JSON serialization and string
                        // lookups do not count toward the recorded duration.
                        val start = System.currentTimeMillis()
                        val info = SystemManager.getSystemBaseInfo()
                        val stop = System.currentTimeMillis()
                        // Three outcomes: null gives return_null. A null or empty
                        // manufacturerName, productName, serialNumber or systemFirmwareVersion
                        // fails with some_null followed by the JSON. Otherwise the JSON itself is
                        // the success detail.
                        val result = if (info == null) {
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "getSystemBaseInfo()",
                                failText,
                                context.getString(R.string.return_null),
                                stop - start
                            )
                        } else if (info.manufacturerName.isNullOrEmpty() || info.productName.isNullOrEmpty()
                            || info.serialNumber.isNullOrEmpty() || info.systemFirmwareVersion.isNullOrEmpty()
                        ) {
                            // The JSON is appended to the failure text so the maintainer can see
                            // which of the four fields came back empty.
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "getSystemBaseInfo()",
                                failText,
                                context.getString(R.string.some_null) + "， ${jsonHelper.toJson(info)}",
                                stop - start
                            )
                        } else {
                            // Gson already returns a String, so toString leaves the value
                            // unchanged.
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "getSystemBaseInfo()",
                                successText,
                                jsonHelper.toJson(info).toString(),
                                stop - start
                            )
                        }
                        // Appended without a containsResult check. Each run adds one more row for
                        // getSystemBaseInfo, and getResultStatus reads the earliest.
                        systemResults.add(result)
                    }

                    "upgradeFirmware(String)" -> {
                        result = InterfaceRunResult(
                            SystemManager::class.simpleName,
                            "upgradeFirmware(String)",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            systemResults.add(result)
                        }
                    }

                    "restartSystem(int)" -> {
                        result = InterfaceRunResult(
                            SystemManager::class.simpleName,
                            "restartSystem(int)",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            systemResults.add(result)
                        }
                    }

                    "signDataByPrivateKey(string)" -> {
                        // The payload is the start time in milliseconds written as decimal text. A
                        // 13-digit value becomes 13 ASCII bytes, so each run signs different data.
                        val start = System.currentTimeMillis()
                        val byte = start.toString().toByteArray()
                        val signData = SystemManager.signDataByPrivateKey(byte)
                        val stop = System.currentTimeMillis()
                        // Only null versus non-null is judged, and the signature bytes are not
                        // verified here. Null is reported as notImplementedText.
                        val result = if (signData == null) {
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "signDataByPrivateKey(string)",
                                failText,
                                notImplementedText,
                                stop - start
                            )
                        } else {
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "signDataByPrivateKey(string)",
                                successText,
                                "",
                                stop - start
                            )
                        }
                        systemResults.add(result)
                    }

                    "getSystemRunningInfo()" -> {
                        // This inner try records the exception message as the detail. The outer
                        // catch would otherwise record the whole exception text.
                        try {
                            val start = System.currentTimeMillis()
                            val info = SystemManager.getSystemRunningInfo()
                            val stop = System.currentTimeMillis()
                            // A zero in any of the five metrics fails the check, even if the rest
                            // look valid. For example, upTime 3600 with systemTemperature 0 is a
                            // failure. A null info also fails, and Gson renders it as null in the
                            // detail.
                            val result = if (info == null || info.upTime == 0 || info.percentOfCPULoad == 0 || info.systemTemperature == 0 || info.percentOfGPULoad == 0 || info.percentOfMemoryLoad == 0) {
                                InterfaceRunResult(
                                    SystemManager::class.simpleName,
                                    "getSystemRunningInfo()",
                                    failText,
                                    context.getString(R.string.some_null) + ", " + jsonHelper.toJson(
                                        info
                                    ),
                                    stop - start
                                )
                            } else {
                                InterfaceRunResult(
                                    SystemManager::class.simpleName,
                                    "getSystemRunningInfo()",
                                    successText,
                                    jsonHelper.toJson(info).toString(),
                                    stop - start
                                )
                            }
                            systemResults.add(result)
                        } catch (e: Exception) {
                            // message.toString() turns a missing message into the text null.
                            // Duration is 0 because no timing survived the throw.
                            systemResults.add(
                                InterfaceRunResult(
                                    SystemManager::class.simpleName,
                                    "getSystemRunningInfo()",
                                    failText,
                                    e.message.toString(),
                                    0
                                )
                            )
                        }
                    }

                    "getDevicePublicCertificate()" -> {
                        // One block records two methods. getDevicePublicCertificate is judged by
                        // whether its certificate can decrypt what encryptDataByPrivateKeyRSA
                        // produced, which is why that method's own case below is empty.
                        try {
                            val start = System.currentTimeMillis()
                            val info = SystemManager.getDevicePublicCertificate()
                            val stop = System.currentTimeMillis()
                            // The plaintext for the RSA round trip is the current time as decimal
                            // text, read after the certificate call has finished.
                            val input = System.currentTimeMillis().toString()
                            // A certificate that is empty or whitespace after trimming counts as
                            // missing. The RSA step is then skipped, so encryptDataByPrivateKeyRSA
                            // can only be entered as not tested.
                            if (TextUtils.isEmpty(info.trim())) {
                                // Added only when absent, so an RSA outcome recorded earlier
                                // through addResult survives a missing certificate.
                                val result1 = InterfaceRunResult(
                                    SystemManager::class.simpleName,
                                    "encryptDataByPrivateKeyRSA(string)",
                                    notTestedText,
                                    "",
                                    0
                                )
                                if (!containsResult(result1)) {
                                    systemResults.add(result1)
                                }
                                // The duration here is the certificate call alone, measured
                                // between start and stop.
                                val result2 = InterfaceRunResult(
                                    SystemManager::class.simpleName,
                                    "getDevicePublicCertificate()",
                                    failText,
                                    context.getString(R.string.certificate_null),
                                    stop - start
                                )
                                systemResults.add(result2)
                            } else {
                                // startRsa covers encryption and decryption together, so the
                                // encrypt row's duration includes the RsaUtil.decryptByPublicKey
                                // time.
                                val startRsa = System.currentTimeMillis()
                                val result1 = SystemManager.encryptDataByPrivateKeyRSA(input.toByteArray())
                                // The ciphertext is decrypted with the certificate text and
                                // compared as a string with the original input. A match proves
                                // both the device key and the certificate.
                                val decrypt = RsaUtil.decryptByPublicKey(info, result1)
                                // On a match both methods succeed. The certificate row keeps the
                                // duration of the certificate call and the encrypt row gets the
                                // round-trip time.
                                if (input == decrypt) {
                                    val result3 = InterfaceRunResult(
                                        SystemManager::class.simpleName,
                                        "encryptDataByPrivateKeyRSA(string)",
                                        successText,
                                        "",
                                        System.currentTimeMillis() - startRsa
                                    )
                                    systemResults.add(result3)
                                    val result4 = InterfaceRunResult(
                                        SystemManager::class.simpleName,
                                        "getDevicePublicCertificate()",
                                        successText,
                                        "",
                                        stop - start
                                    )
                                    systemResults.add(result4)
                                } else {
                                    // On a mismatch, encryption is called a second time and judged
                                    // alone: any non-null return counts as success. The failure is
                                    // then blamed on the certificate through cant_not_decript. The
                                    // encrypt duration in this branch spans the first encryption,
                                    // the decryption and the second encryption.
                                    val result1 = SystemManager.encryptDataByPrivateKeyRSA(input.toByteArray())
                                    if (result1 != null) {
                                        val result3 = InterfaceRunResult(
                                            SystemManager::class.simpleName,
                                            "encryptDataByPrivateKeyRSA(string)",
                                            successText,
                                            "",
                                            System.currentTimeMillis() - startRsa
                                        )
                                        systemResults.add(result3)
                                    } else {
                                        val result3 = InterfaceRunResult(
                                            SystemManager::class.simpleName,
                                            "encryptDataByPrivateKeyRSA(string)",
                                            failText,
                                            context.getString(R.string.return_null),
                                            System.currentTimeMillis() - startRsa
                                        )
                                        systemResults.add(result3)
                                    }
                                    val result2 = InterfaceRunResult(
                                        SystemManager::class.simpleName,
                                        "getDevicePublicCertificate()",
                                        failText,
                                        context.getString(R.string.cant_not_decript),
                                        stop - start
                                    )
                                    systemResults.add(result2)
                                }
                            }
                        } catch (e: Exception) {
                            // Reached for any throw in the block, including one from the encrypt
                            // call or RsaUtil.decryptByPublicKey. Rows appended before the throw
                            // stay in the list.
                            Log.e("PlatformSDKAutoTest", "get pub certificate error : ${e.message}")
                            // Mirrors the blank-certificate path: the encrypt row is added only if
                            // absent, and the certificate row fails with exceptionText and zero
                            // duration.
                            val result1 = InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "encryptDataByPrivateKeyRSA(string)",
                                notTestedText,
                                "",
                                0
                            )
                            if (!containsResult(result1)) {
                                systemResults.add(result1)
                            }
                            val result2 = InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "getDevicePublicCertificate()",
                                failText,
                                exceptionText,
                                0
                            )
                            systemResults.add(result2)
                        }
                    }

                    // Tested together with getDevicePublicCertificate()
                    "encryptDataByPrivateKeyRSA(string)" -> {
                    }

                    "restartRooms()" -> {
                        result = InterfaceRunResult(
                            SystemManager::class.simpleName,
                            "restartRooms()",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            systemResults.add(result)
                        }
                    }

                    "getCapability()" -> {
                        // SystemManager.getCapability is expected to return a BitSet, and only the
                        // presence of at least one set bit is judged.
                        val bitSetStart = System.currentTimeMillis()
                        val bitSetResult = SystemManager.getCapability()
                        val bitSetStop = System.currentTimeMillis()

                        // Null or no bits set gives notImplementedText. Otherwise the BitSet text,
                        // such as {0, 3}, becomes the detail.
                        val bitSetR = if (bitSetResult == null || bitSetResult.isEmpty) {
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "getCapability()",
                                failText,
                                notImplementedText,
                                bitSetStop - bitSetStart
                            )
                        } else {
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "getCapability()",
                                successText,
                                bitSetResult.toString(),
                                bitSetStop - bitSetStart
                            )
                        }
                        systemResults.add(bitSetR)
                    }

                    "callVendorSetting()" -> {
                        // The return value is not used. The outcome is inferred from which package
                        // is in the foreground afterwards.
                        val bitSetStart = System.currentTimeMillis()
                        SystemManager.callVendorSetting()
                        val bitSetStop = System.currentTimeMillis()

                        // The check runs right after the call returns, with no wait. If
                        // AppUtils.getTopPackageName still reports this app's own package, the
                        // vendor settings did not come forward and the test fails. Any other value
                        // counts as success.
                        val bitSetR = if (context.packageName == AppUtils.getTopPackageName(
                                context,
                                context.applicationContext.applicationInfo.packageName
                            )
                        ) {
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "callVendorSetting()",
                                failText,
                                "",
                                bitSetStop - bitSetStart
                            )
                        } else {
                            InterfaceRunResult(
                                SystemManager::class.simpleName,
                                "callVendorSetting()",
                                successText,
                                "",
                                bitSetStop - bitSetStart
                            )
                        }
                        systemResults.add(bitSetR)
                    }
                }
            } catch (e: Exception) {
                // "$e" stores the exception's toString, which includes its class name and message.
                // The row is filed under the name from PlatformModel rather than a literal.
                systemResults.add(
                    InterfaceRunResult(
                        "SystemManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            } catch (e: Error) {
                // Error is caught as well, so an Error thrown by a platform call, such as a
                // linkage error, becomes a failed row instead of ending runAllTests.
                systemResults.add(
                    InterfaceRunResult(
                        "SystemManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            }
        }

        // setCallStatusToPlatform is appended on every run without a containsResult check, while
        // the two event rows below are added only when absent. These three rows come from here,
        // not from systemInterfaces.
        val ctl = InterfaceRunResult(
            "SystemManager",
            "setCallStatusToPlatform(int)",
            notTestedText,
            "",
            0
        )
        systemResults.add(ctl)
        // Event names are stored as interfaceName under SystemManager, so addResult can overwrite
        // them with an outcome observed elsewhere.
        val ctl1 = InterfaceRunResult(
            "SystemManager",
            "com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED",
            notTestedText,
            "",
            0
        )
        if (!containsResult(ctl1)) {
            systemResults.add(ctl1)
        }

        val ctl2 = InterfaceRunResult(
            "SystemManager",
            "com.tencent.wemeet.rooms.vendoros.event.MICROPHONE_MUTE_STATUS_CHANGED",
            notTestedText,
            "",
            0
        )
        if (!containsResult(ctl2)) {
            systemResults.add(ctl2)
        }
    }

    /**
     * Runs the CameraManager checks from PlatformModel.cameraInterfaces. Every test that needs a
     * camera lists the devices again and uses only the first one.
     */
    private fun runAllTestsCamera(context: Context) {
        PlatformModel.cameraInterfaces.forEach { method ->
            try {
                var result: InterfaceRunResult? = InterfaceRunResult(null, "null", "null", "null", 0)
                when (method.methodName) {
                    "getExtraInfo(String)" -> {
                        // Re-listing per test keeps each check independent of whether
                        // listCameraDevice() itself appears in the interface list, and of its
                        // position in that list.
                        val list = CameraManager.listCameraDevice()
                        if (null != list && list.isNotEmpty()) {
                            val start = System.currentTimeMillis()
                            val info = CameraManager.getExtraInfo(list[0].cameraId)
                            val stop = System.currentTimeMillis()
                            if (info == null) {
                                result = InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "getExtraInfo(String)",
                                    failText,
                                    context.getString(R.string.return_null),
                                    stop - start
                                )
                            } else {
                                result = InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "getExtraInfo(String)",
                                    successText,
                                    jsonHelper.toJson(info),
                                    stop - start
                                )
                            }
                            result?.let {
                                cameraResults.add(it)
                            }
                        } else {
                            // With no camera, dependent checks are not tested with
                            // camera_list_null and zero duration, rather than failed.
                            cameraResults.add(
                                InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "getExtraInfo(String)",
                                    notTestedText,
                                    context.getString(R.string.camera_list_null),
                                    0
                                )
                            )
                        }
                    }
                    "getUsbInfo(String)" -> {
                        val list = CameraManager.listCameraDevice()
                        if (null != list && list.isNotEmpty()) {
                            val start = System.currentTimeMillis()
                            val info = CameraManager.getUsbInfo(list[0].cameraId)
                            val stop = System.currentTimeMillis()
                            // A zero vid or pid, or an empty manufacture, product or serialNumber,
                            // fails the check. The detail then carries the JSON of whatever came
                            // back, or the text null.
                            if (info == null || info.vid == 0 || info.pid == 0
                                || TextUtils.isEmpty(info.manufacture)
                                || TextUtils.isEmpty(info.product)
                                || TextUtils.isEmpty(info.serialNumber)
                            ) {
                                result = InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "getUsbInfo(String)",
                                    failText,
                                    context.getString(R.string.some_null) + ", result = ${jsonHelper.toJson(info)}",
                                    stop - start
                                )
                            } else {
                                result = InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "getUsbInfo(String)",
                                    successText,
                                    jsonHelper.toJson(info),
                                    stop - start
                                )
                            }
                            result?.let {
                                cameraResults.add(it)
                            }
                        } else {
                            cameraResults.add(
                                InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "getUsbInfo(String)",
                                    notTestedText,
                                    context.getString(R.string.camera_list_null),
                                    0
                                )
                            )
                        }
                    }
                    "listCameraDevice()" -> {
                        // Here an empty or null list is a failure, whereas the tests that depend
                        // on a camera report the same situation as not tested.
                        val start = System.currentTimeMillis()
                        val camera = CameraManager.listCameraDevice()
                        val stop = System.currentTimeMillis()
                        val res = if (camera == null || camera.isEmpty()) {
                            InterfaceRunResult(
                                CameraManager::class.simpleName,
                                "listCameraDevice()",
                                failText,
                                context.getString(R.string.camera_list_null),
                                stop - start
                            )
                        } else {
                            InterfaceRunResult(
                                CameraManager::class.simpleName,
                                "listCameraDevice()",
                                successText,
                                jsonHelper.toJson(camera).toString(),
                                stop - start
                            )
                        }
                        cameraResults.add(res)
                    }

                    "getAutoFramingCapability(String)" -> {
                        // Judged on the first camera's auto framing capability, with
                        // autoFramingEnabled deciding whether an empty result is a failure or a
                        // skip.
                        val list = CameraManager.listCameraDevice()
                        if (null != list && list.isNotEmpty()) {
                            val start = System.currentTimeMillis()
                            val info = CameraManager.getAutoFramingCapability(list[0].cameraId)
                            val stop = System.currentTimeMillis()
                            // A skipped case records zero duration even though the call was made
                            // and timed.
                            result = if (info == null || info.isEmpty) {
                                if (autoFramingEnabled) {
                                    InterfaceRunResult(
                                        CameraManager::class.simpleName,
                                        "getAutoFramingCapability(String)",
                                        failText,
                                        context.getString(R.string.capability_empty),
                                        stop - start
                                    )
                                } else {
                                    // Device without auto framing support: the test is skipped
                                    InterfaceRunResult(
                                        CameraManager::class.simpleName,
                                        "getAutoFramingCapability(String)",
                                        notTestedText,
                                        context.getString(R.string.device_not_support),
                                        0
                                    )
                                }
                            } else {
                                // The capability's toString, for a BitSet something like {0, 2},
                                // is stored as the success detail.
                                InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "getAutoFramingCapability(String)",
                                    successText,
                                    info.toString(),
                                    stop - start
                                )
                            }
                        } else {
                            result = InterfaceRunResult(
                                CameraManager::class.simpleName,
                                "getAutoFramingCapability(String)",
                                notTestedText,
                                context.getString(R.string.camera_list_null),
                                0
                            )
                        }
                        result?.let { cameraResults.add(it) }
                    }

                    "getCameraCapability(String)" -> {
                        // Recorded as getCameraCapability(String), but the call made is
                        // CameraManager.getCapability on the first camera.
                        val list = CameraManager.listCameraDevice()
                        if (null != list && list.isNotEmpty()) {
                            val start = System.currentTimeMillis()
                            val info = CameraManager.getCapability(list[0].cameraId)
                            val stop = System.currentTimeMillis()
                            result = if (info == null || info.isEmpty){
                                if (cameraCapabilityEnabled){
                                    InterfaceRunResult(
                                        CameraManager::class.simpleName,
                                        "getCameraCapability(String)",
                                        failText,
                                        context.getString(R.string.capability_empty),
                                        stop - start
                                    )
                                }else{
                                    // Device without camera capability support: the test is skipped
                                    InterfaceRunResult(
                                        CameraManager::class.simpleName,
                                        "getCameraCapability(String)",
                                        notTestedText,
                                        context.getString(R.string.device_not_support),
                                        0
                                    )
                                }
                            } else {
                                InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "getCameraCapability(String)",
                                    successText,
                                    info.toString(),
                                    stop - start
                                )
                            }
                        }
                        else {
                            // Unlike the other camera checks, a missing camera list is recorded
                            // here as failText, not notTestedText.
                            result = InterfaceRunResult(
                                CameraManager::class.simpleName,
                                "getCameraCapability(String)",
                                failText,
                                context.getString(R.string.camera_list_null),
                                0
                            )
                        }
                        result?.let { cameraResults.add(it) }
                    }

                    "setFramingMode(String, int)" -> {
                        // When the test runs, it produces two rows: setFramingMode is appended
                        // directly inside the branches, and getFramingMode travels through result
                        // and is appended at the end of the case.
                        val list = CameraManager.listCameraDevice()
                        if (null != list && list.isNotEmpty()) {
                            // With auto framing disabled, only a not-tested setFramingMode row is
                            // produced, and no getFramingMode row is added.
                            result = if (!autoFramingEnabled) {
                                InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "setFramingMode(String, int)",
                                    notTestedText,
                                    context.getString(R.string.device_not_support),
                                    0
                                )
                            } else {
                                val start = System.currentTimeMillis()
                                // The capability read is timed separately. That time is charged to
                                // getFramingMode only when the capability check fails.
                                val bitSet = CameraManager.getAutoFramingCapability(list[0].cameraId)
                                val stop = System.currentTimeMillis()
                                // BitSet.length() is the highest set bit plus one, so length at
                                // most 1 means no bits or only bit 0 set. A capability of {0} has
                                // length 1 and fails, while {0, 2} has length 3 and proceeds.
                                if (bitSet == null || bitSet.isEmpty || bitSet.length() <= 1) {
                                    // The detail shows the capability text, or null when the call
                                    // returned null, since the safe call yields null inside the
                                    // template.
                                    cameraResults.add(
                                        InterfaceRunResult(
                                            CameraManager::class.simpleName,
                                            "setFramingMode(String, int)",
                                            failText,
                                            context.getString(R.string.capability_error) + ", ${bitSet?.toString()}",
                                            0
                                        )
                                    )
                                    // This getFramingMode row becomes result and is appended at
                                    // the end of the case, after the setFramingMode row.
                                    InterfaceRunResult(
                                        CameraManager::class.simpleName,
                                        "getFramingMode(String)",
                                        failText,
                                        context.getString(R.string.capability_error) + ", ${bitSet?.toString()}",
                                        stop - start
                                    )
                                } else {
                                    // The framing mode is the second set index of the capability
                                    // set, or its only index when just one is set. For a set
                                    // {0, 2}, toVideoFramingMode receives 2, and for {0, 12} it
                                    // receives 12.
                                    val mode = PlatformModel.toVideoFramingMode(
                                        bitSet.nextSetBit(bitSet.nextSetBit(0) + 1).let { if (it < 0) bitSet.nextSetBit(0) else it }
                                    )
                                    // Worked case for a single set bit: for {1}, the inner
                                    // nextSetBit gives 1, the outer nextSetBit(2) gives -1, and
                                    // the fallback passes 1. set is timed on its own, and get is
                                    // timed from stopSetMode to stopGetMode.
                                    val startSetMode = System.currentTimeMillis()
                                    CameraManager.setFramingMode(list[0].cameraId, mode)
                                    val stopSetMode = System.currentTimeMillis()
                                    // The mode is read straight back and compared with what was
                                    // set. A device that accepts the call but ignores it therefore
                                    // fails.
                                    val getResult = CameraManager.getFramingMode(list[0].cameraId)
                                    val stopGetMode = System.currentTimeMillis()
                                    // On a mismatch both rows fail with set_error. The
                                    // getFramingMode row then gets zero duration instead of its
                                    // measured time.
                                    if (mode != getResult) {
                                        cameraResults.add(
                                            InterfaceRunResult(
                                                CameraManager::class.simpleName,
                                                "setFramingMode(String, int)",
                                                failText,
                                                context.getString(R.string.set_error),
                                                stopSetMode - startSetMode
                                            )
                                        )
                                        InterfaceRunResult(
                                            CameraManager::class.simpleName,
                                            "getFramingMode(String)",
                                            failText,
                                            context.getString(R.string.set_error),
                                            0
                                        )
                                    } else {
                                        cameraResults.add(
                                            InterfaceRunResult(
                                                CameraManager::class.simpleName,
                                                "setFramingMode(String, int)",
                                                successText,
                                                "",
                                                stopSetMode - startSetMode
                                            )
                                        )
                                        InterfaceRunResult(
                                            CameraManager::class.simpleName,
                                            "getFramingMode(String)",
                                            successText,
                                            "",
                                            stopGetMode - stopSetMode
                                        )
                                    }
                                }
                            }
                        } else {
                            result = InterfaceRunResult(
                                CameraManager::class.simpleName,
                                "setFramingMode(String, int)",
                                notTestedText,
                                context.getString(R.string.camera_list_null),
                                0
                            )
                        }
                        // Appends whichever row the branches above left in result: the
                        // getFramingMode outcome or a setFramingMode not-tested row.
                        result?.let { cameraResults.add(it) }
                    }

                    "startMoving(String, CameraPTZ)" -> {
                        // startMoving and stopMoving are judged together by whether the camera's
                        // PTZ position changed over a sequence of moves.
                        val list = CameraManager.listCameraDevice()
                        if (null != list && list.isNotEmpty()) {
                            // An empty capability on the first camera marks both methods not
                            // tested with device_not_support, and no move is attempted.
                            val bitSet = CameraManager.getCapability(list[0].cameraId)
                            if (bitSet.isEmpty) {
                                cameraResults.add(
                                    InterfaceRunResult(
                                        CameraManager::class.simpleName,
                                        "startMoving(String, CameraPTZ)",
                                        notTestedText,
                                        context.getString(R.string.device_not_support),
                                        0
                                    )
                                )
                                cameraResults.add(
                                    InterfaceRunResult(
                                        CameraManager::class.simpleName,
                                        "stopMoving(String)",
                                        notTestedText,
                                        context.getString(R.string.device_not_support),
                                        0
                                    )
                                )
                            } else{
                                // Framing is switched to MANUAL before the baseline PTZ is read.
                                // The camera is left in MANUAL mode and at its moved position
                                // after the test.
                                CameraManager.setFramingMode(list[0].cameraId, CameraManager.VideoFramingMode.MANUAL)
                                val ptz = CameraManager.getPTZ(list[0].cameraId)
                                // Only the first left move and its stop are timed: startMoving
                                // from startMove to stopMove, and stopMoving from stopMove to
                                // stopStop.
                                val startMove = System.currentTimeMillis()
                                CameraManager.startMoving(
                                    list[0].cameraId,
                                    CameraManager.CameraPTZ.CAMERA_DIRECTION_LEFT
                                )
                                val stopMove = System.currentTimeMillis()
                                CameraManager.stopMoving(list[0].cameraId)
                                val stopStop = System.currentTimeMillis()
                                // The up and zoom-out moves are each stopped immediately, with no
                                // wait. Only the net PTZ change across all three moves is checked.
                                CameraManager.startMoving(
                                    list[0].cameraId,
                                    CameraManager.CameraPTZ.CAMERA_DIRECTION_UP
                                )
                                CameraManager.stopMoving(list[0].cameraId)
                                CameraManager.startMoving(
                                    list[0].cameraId,
                                    CameraManager.CameraPTZ.CAMERA_DIRECTION_ZOOM_OUT
                                )
                                CameraManager.stopMoving(list[0].cameraId)
                                // The second PTZ read is compared with the baseline taken before
                                // any move.
                                val ptz2 = CameraManager.getPTZ(list[0].cameraId)
                                // A change in any one of pan, tilt or zoom passes both methods.
                                // For example, the same pan and tilt with zoom going from 1 to 2
                                // is a success. If either read returned null, both fail.
                                if (ptz != null && ptz2 != null && (ptz.pan != ptz2.pan
                                    || ptz.tilt != ptz2.tilt || ptz.zoom != ptz2.zoom)
                                ) {
                                    cameraResults.add(
                                        InterfaceRunResult(
                                            CameraManager::class.simpleName,
                                            "startMoving(String, CameraPTZ)",
                                            successText,
                                            "",
                                            stopMove - startMove
                                        )
                                    )
                                    cameraResults.add(
                                        InterfaceRunResult(
                                            CameraManager::class.simpleName,
                                            "stopMoving(String)",
                                            successText,
                                            "",
                                            stopStop - stopMove
                                        )
                                    )
                                } else {
                                    // The failure detail shows both PTZ readings as JSON, with
                                    // null rendered as the text null, so an unchanged position is
                                    // visible.
                                    cameraResults.add(
                                        InterfaceRunResult(
                                            CameraManager::class.simpleName,
                                            "startMoving(String, CameraPTZ)",
                                            failText,
                                            context.getString(R.string.not_move) + ", start = ${
                                                jsonHelper.toJson(ptz)
                                            } , stop = ${
                                                jsonHelper.toJson(
                                                    ptz2
                                                )
                                            }",
                                            stopMove - startMove
                                        )
                                    )
                                    cameraResults.add(
                                        InterfaceRunResult(
                                            CameraManager::class.simpleName,
                                            "stopMoving(String)",
                                            failText,
                                            context.getString(R.string.not_move) + ", start = ${
                                                jsonHelper.toJson(
                                                    ptz
                                                )
                                            } , stop = ${jsonHelper.toJson(ptz2)}",
                                            stopStop - stopMove
                                        )
                                    )
                                }
                            }
                        } else {
                            // With no camera, both methods are not tested with camera_list_null
                            // and zero duration.
                            cameraResults.add(
                                InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "startMoving(String, CameraPTZ)",
                                    notTestedText,
                                    context.getString(R.string.camera_list_null),
                                    0
                                )
                            )
                            cameraResults.add(
                                InterfaceRunResult(
                                    CameraManager::class.simpleName,
                                    "stopMoving(String)",
                                    notTestedText,
                                    context.getString(R.string.camera_list_null),
                                    0
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // The catch records the name from PlatformModel. For startMoving(String,
                // CameraPTZ), a throw yields one failed row under that name and no stopMoving row.
                cameraResults.add(
                    InterfaceRunResult(
                        "CameraManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            } catch (e: Error) {
                cameraResults.add(
                    InterfaceRunResult(
                        "CameraManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            }
        }
    }

    /**
     * Returns false only when a device-switch test finds fewer than two devices. runAllTests then
     * stops before the screen and controller groups. Every other outcome, exceptions included,
     * ends with true.
     */
    private fun runAllTestsAudio(context: Context): Boolean {
        PlatformModel.audioInterfaces.forEach { method ->
            try {
                // result starts as null here, and each branch assigns a real row before appending
                // it.
                var result: InterfaceRunResult? = null
                when (method.methodName) {
                    "muteMicrophone(String, Boolean)" -> {
                        // Only the first input device is used. The test mutes it, reads the state,
                        // unmutes it and reads again.
                        val list = AudioManager.listAudioInputDevice()
                        if (null != list && list.isNotEmpty()) {
                            val start = System.currentTimeMillis()
                            // The return value of muteMicrophone is only logged. Success is
                            // decided by what isMicrophoneMuted reports afterwards.
                            val muteResult = AudioManager.muteMicrophone(list[0].audioDeviceId, true)
                            val stop = System.currentTimeMillis()
                            Log.d(
                                "PlatformSDKAutoTest",
                                "startRun: mute input ${list[0].audioDeviceId}, return $muteResult"
                            )
                            // Waits 200 ms on the calling thread before reading the state back.
                            // With the second pause, the mute test blocks for at least 400 ms.
                            Thread.sleep(200)
                            val isMute1 = AudioManager.isMicrophoneMuted(list[0].audioDeviceId)
                            if (isMute1){
                                Log.d(
                                    "PlatformSDKAutoTest",
                                    "startRun: isMicrophoneMuted true"
                                )
                            }else{
                                Log.d(
                                    "PlatformSDKAutoTest",
                                    "startRun: isMicrophoneMuted false"
                                )
                            }
                            // The isMicrophoneMuted duration runs from the end of the mute call to
                            // here. It therefore includes the 200 ms pause: a mute ending at
                            // t=1000 gives at least 200.
                            val startUnmute = System.currentTimeMillis()
                            AudioManager.muteMicrophone(list[0].audioDeviceId, false)
                            Thread.sleep(200)
                            val isMute2 = AudioManager.isMicrophoneMuted(list[0].audioDeviceId)
                            // Both methods pass only when the device reads muted after muting and
                            // unmuted after unmuting. Either reading being wrong fails both rows.
                            if (isMute1 && !isMute2){
                                audioResults.add(
                                    InterfaceRunResult(
                                        AudioManager::class.simpleName,
                                        "muteMicrophone(String, Boolean)",
                                        successText,
                                        "",
                                        stop - start
                                    )
                                )
                                audioResults.add(
                                    InterfaceRunResult(
                                        AudioManager::class.simpleName,
                                        "isMicrophoneMuted(String)",
                                        successText,
                                        "",
                                        startUnmute - stop
                                    )
                                )
                            }else{
                                // Only the mute row carries set_failed. The isMicrophoneMuted row
                                // fails with an empty detail.
                                audioResults.add(
                                    InterfaceRunResult(
                                        AudioManager::class.simpleName,
                                        "muteMicrophone(String, Boolean)",
                                        failText,
                                        context.getString(R.string.set_failed),
                                        stop - start
                                    )
                                )
                                audioResults.add(
                                    InterfaceRunResult(
                                        AudioManager::class.simpleName,
                                        "isMicrophoneMuted(String)",
                                        failText,
                                        "",
                                        startUnmute - stop
                                    )
                                )
                            }
                        } else {
                            // No input device means the mute test is not tested, with mic_empty
                            // and zero duration.
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "muteMicrophone(String, Boolean)",
                                notTestedText,
                                context.getString(R.string.mic_empty),
                                0
                            )
                            audioResults.add(result)
                        }
                    }
                    "listAudioInputDevice()" -> {
                        // An empty or null device list fails this check, while tests that depend
                        // on a microphone report the same case as not tested.
                        val start = System.currentTimeMillis()
                        val list = AudioManager.listAudioInputDevice()
                        val stop = System.currentTimeMillis()
                        if (list == null || list.isEmpty()) {
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "listAudioInputDevice()",
                                failText,
                                context.getString(R.string.mic_empty),
                                stop - start
                            )
                            audioResults.add(result)
                        } else{
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "listAudioInputDevice()",
                                successText,
                                jsonHelper.toJson(list),
                                stop - start
                            )
                            audioResults.add(result)
                        }
                    }

                    "listAudioOutputDevice()" -> {
                        val start = System.currentTimeMillis()
                        val list = AudioManager.listAudioOutputDevice()
                        val stop = System.currentTimeMillis()
                        if (list == null || list.isEmpty()) {
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "listAudioOutputDevice()",
                                failText,
                                context.getString(R.string.speaker_empty),
                                stop - start
                            )
                            audioResults.add(result)
                        } else{
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "listAudioOutputDevice()",
                                successText,
                                jsonHelper.toJson(list),
                                stop - start
                            )
                            audioResults.add(result)
                        }
                    }

                    "selectAudioInputDevice(String)" -> {
                        // Switches the selected input between the first two devices and confirms
                        // each switch through a fresh listing.
                        val list = AudioManager.listAudioInputDevice()
                        if (null != list && list.isNotEmpty()) {
                            // The skip row is added only if absent, so an outcome recorded through
                            // addResult is kept.
                            if (!audioInputEnabled){
                                result = InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "selectAudioInputDevice(String)",
                                    notTestedText,
                                    context.getString(R.string.device_not_support),
                                    0
                                )
                                if (!containsResult(result)) {
                                    audioResults.add(result)
                                }
                            }else {
                                // With fewer than two devices, a Toast asks for another
                                // microphone. The return false is a non-local return from the
                                // inline forEach, so runAllTestsAudio ends at once. No row is
                                // recorded for this method, and later audio checks do not run.
                                if (list.size < 2) {
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.please_plugin_mic),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return false
                                }
                                // Only selecting the first device is timed, and that time is used
                                // for every outcome of this check.
                                val start = System.currentTimeMillis()
                                AudioManager.selectAudioInputDevice(
                                    list[0].audioDeviceId
                                )
                                val stop = System.currentTimeMillis()
                                // The check relies on listAudioInputDevice keeping the same order
                                // across calls, since devices are identified by index 0 and 1. If
                                // a later listing is shorter, the index access throws and the
                                // catch records a failure.
                                val list1 = AudioManager.listAudioInputDevice()
                                if (list1[0].isSelected) {
                                    // Selecting the second device and confirming index 1 proves
                                    // the selection actually moves. The second device stays
                                    // selected afterwards.
                                    AudioManager.selectAudioInputDevice(list1[1].audioDeviceId)
                                    val list2 = AudioManager.listAudioInputDevice()
                                    if (list2[1].isSelected) {
                                        // The success detail is the JSON of the final listing,
                                        // which shows the selected flags.
                                        result = InterfaceRunResult(
                                            AudioManager::class.simpleName,
                                            "selectAudioInputDevice(String)",
                                            successText,
                                            jsonHelper.toJson(list2),
                                            stop - start
                                        )
                                        audioResults.add(result)
                                    } else {
                                        result = InterfaceRunResult(
                                            AudioManager::class.simpleName,
                                            "selectAudioInputDevice(String)",
                                            failText,
                                            context.getString(R.string.set_failed),
                                            stop - start
                                        )
                                        audioResults.add(result)
                                    }
                                } else {
                                    result = InterfaceRunResult(
                                        AudioManager::class.simpleName,
                                        "selectAudioInputDevice(String)",
                                        failText,
                                        context.getString(R.string.set_failed),
                                        stop - start
                                    )
                                    audioResults.add(result)
                                }
                            }
                        } else {
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "selectAudioInputDevice(String)",
                                notTestedText,
                                context.getString(R.string.mic_empty),
                                0
                            )
                            audioResults.add(result)
                        }
                    }

                    "selectAudioOutputDevice(String)" -> {
                        // Output-side twin of the input switch test. It uses
                        // listAudioOutputDevice, selectAudioOutputDevice and the
                        // audioOutputEnabled flag.
                        val list = AudioManager.listAudioOutputDevice()
                        if (null != list && list.isNotEmpty()) {
                            if (!audioOutputEnabled){
                                result = InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "selectAudioOutputDevice(String)",
                                    notTestedText,
                                    context.getString(R.string.device_not_support),
                                    0
                                )
                                if (!containsResult(result)) {
                                    audioResults.add(result)
                                }
                            }else {
                                // As on the input side, returning false here ends the audio group
                                // and skips the screen and controller tests.
                                if (list.size < 2) {
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.please_plugin_speaker),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return false
                                }
                                val start = System.currentTimeMillis()
                                AudioManager.selectAudioOutputDevice(
                                    list[0].audioDeviceId
                                )
                                val stop = System.currentTimeMillis()
                                val list1 = AudioManager.listAudioOutputDevice()
                                if (list1[0].isSelected) {
                                    AudioManager.selectAudioOutputDevice(list1[1].audioDeviceId)
                                    val list2 = AudioManager.listAudioOutputDevice()
                                    if (list2[1].isSelected) {
                                        result = InterfaceRunResult(
                                            AudioManager::class.simpleName,
                                            "selectAudioOutputDevice(String)",
                                            successText,
                                            jsonHelper.toJson(list2),
                                            stop - start
                                        )
                                        audioResults.add(result)
                                    } else {
                                        result = InterfaceRunResult(
                                            AudioManager::class.simpleName,
                                            "selectAudioOutputDevice(String)",
                                            failText,
                                            context.getString(R.string.set_failed),
                                            stop - start
                                        )
                                        audioResults.add(result)
                                    }
                                } else {
                                    result = InterfaceRunResult(
                                        AudioManager::class.simpleName,
                                        "selectAudioOutputDevice(String)",
                                        failText,
                                        context.getString(R.string.set_failed),
                                        stop - start
                                    )
                                    audioResults.add(result)
                                }
                            }
                        } else {
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "selectAudioOutputDevice(String)",
                                notTestedText,
                                context.getString(R.string.speaker_empty),
                                0
                            )
                            audioResults.add(result)
                        }
                    }

                    "getInputDeviceUsbInfo(String)" -> {
                        // Queries every input device, not just the first. One incomplete device
                        // fails the whole method.
                        val list = AudioManager.listAudioInputDevice()
                        if (null != list && list.isNotEmpty()) {
                            var start = 0L
                            var stop = 0L
                            var isFailed = false
                            var usbInfo: UsbDevInfo? = null
                            // start, stop and usbInfo are overwritten for each device, so after
                            // the loop they hold the last device's values, while isFailed stays
                            // true once set. With two devices where only the first lacks a serial
                            // number, the check fails but the detail shows the second device's
                            // complete info.
                            list.forEach { device ->
                                start = System.currentTimeMillis()
                                usbInfo = AudioManager.getInputDeviceUsbInfo(device.audioDeviceId)
                                stop = System.currentTimeMillis()
                                // The completeness rules match the camera getUsbInfo check:
                                // non-zero vid and pid, and non-empty product, serialNumber and
                                // manufacture.
                                if (usbInfo == null || usbInfo?.vid == 0 || usbInfo?.pid == 0 || TextUtils.isEmpty(usbInfo?.product)
                                    || TextUtils.isEmpty(usbInfo?.serialNumber) || TextUtils.isEmpty(usbInfo?.manufacture)
                                ) {
                                    isFailed = true
                                }
                            }
                            if (isFailed) {
                                // usbInfo?.let gives null when the last info was null, and the
                                // template prints that as the text null.
                                result = InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "getInputDeviceUsbInfo(String)",
                                    failText,
                                    context.getString(R.string.some_null) + " , result = ${usbInfo?.let { jsonHelper.toJson(it) }}",
                                    stop - start
                                )
                                audioResults.add(result)
                            } else {
                                result = InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "getInputDeviceUsbInfo(String)",
                                    successText,
                                    "",
                                    stop - start
                                )
                                audioResults.add(result)
                            }
                        } else {
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "getInputDeviceUsbInfo(String)",
                                notTestedText,
                                context.getString(R.string.mic_empty),
                                0
                            )
                            audioResults.add(result)
                        }
                    }

                    "getOutputDeviceUsbInfo(String)" -> {
                        // Only output devices of type TYPE_OUTPUT_USB are queried. Other output
                        // types are ignored.
                        val list = AudioManager.listAudioOutputDevice()
                        if (null != list && list.isNotEmpty()) {
                            var start = 0L
                            var stop = 0L
                            var isFailed = false
                            var usbInfo: UsbDevInfo? = null
                            // With no USB output device, the loop never runs and isFailed stays
                            // false. A success row is then recorded with an empty detail and a
                            // duration of 0 minus 0.
                            list.filter {
                                it.type == AudioManager.AudioDeviceInfo.AudioDeviceType.TYPE_OUTPUT_USB
                            }.forEach { device ->
                                start = System.currentTimeMillis()
                                usbInfo = AudioManager.getOutputDeviceUsbInfo(device.audioDeviceId)
                                stop = System.currentTimeMillis()
                                if (usbInfo == null || usbInfo?.vid == 0 || usbInfo?.pid == 0 || TextUtils.isEmpty(usbInfo?.product)
                                    || TextUtils.isEmpty(usbInfo?.serialNumber) || TextUtils.isEmpty(
                                        usbInfo?.manufacture
                                    )
                                ) {
                                    isFailed = true
                                }
                            }
                            // As in the input case, the detail and duration come from the last USB
                            // device queried.
                            if (isFailed) {
                                result = InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "getOutputDeviceUsbInfo(String)",
                                    failText,
                                    context.getString(R.string.some_null) + ", result = ${
                                        usbInfo?.let { jsonHelper.toJson(it) }
                                    }",
                                    stop - start
                                )
                                audioResults.add(result)
                            } else {
                                result = InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "getOutputDeviceUsbInfo(String)",
                                    successText,
                                    "",
                                    stop - start
                                )
                                audioResults.add(result)
                            }
                        } else {
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "getOutputDeviceUsbInfo(String)",
                                notTestedText,
                                context.getString(R.string.speaker_empty),
                                0
                            )
                            audioResults.add(result)
                        }
                    }

                    "getAudioCapability(String)" -> {
                        // Both device lists must be non-empty, or the check is not tested with
                        // mic_or_speaker_empty.
                        val inputList = AudioManager.listAudioInputDevice()
                        val outputList = AudioManager.listAudioOutputDevice()
                        // A null or empty list on either side is enough to skip. Neither
                        // capability call is made in that case.
                        if (inputList == null || inputList.isEmpty() || outputList == null || outputList.isEmpty()) {
                            result = InterfaceRunResult(
                                AudioManager::class.simpleName,
                                "getAudioCapability(String)",
                                notTestedText,
                                context.getString(R.string.mic_or_speaker_empty),
                                0
                            )
                            audioResults.add(result)
                        } else {
                            val start = System.currentTimeMillis()
                            // Uses the first input and the first output device, with
                            // AudioManager.getCapability timed separately for each.
                            val inputCapability = AudioManager.getCapability(inputList[0].audioDeviceId)
                            val stopInput = System.currentTimeMillis()
                            val outputCapability = AudioManager.getCapability(outputList[0].audioDeviceId)
                            val stopOutput = System.currentTimeMillis()
                            // Order of checks: an empty input capability fails with the input
                            // time. A non-empty output then succeeds, also with the input time.
                            // Only an empty output fails with the output time. Success lists both
                            // values as input = ..., output = ....
                            result = if (inputCapability.isEmpty) {
                                InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "getAudioCapability(String)",
                                    failText,
                                    context.getString(R.string.capability_empty),
                                    stopInput - start
                                )
                            } else if (!outputCapability.isEmpty) {
                                InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "getAudioCapability(String)",
                                    successText,
                                    "input = $inputCapability, output = $outputCapability",
                                    stopInput - start
                                )
                            } else {
                                InterfaceRunResult(
                                    AudioManager::class.simpleName,
                                    "getAudioCapability(String)",
                                    failText,
                                    context.getString(R.string.capability_empty),
                                    stopOutput - stopInput
                                )
                            }
                            audioResults.add(result)
                        }
                    }
                }
            } catch (e: Exception) {
                audioResults.add(
                    InterfaceRunResult(
                        "AudioManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            } catch (e: Error) {
                audioResults.add(
                    InterfaceRunResult(
                        "AudioManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            }
        }
        // Reached when every listed audio method has been handled, whether it passed, failed or
        // threw.
        return true
    }

    /**
     * Runs the ScreenManager checks. Only listScreen and the first screen's capability are
     * exercised, and the other listed methods get placeholders.
     */
    private fun runAllTestsScreen(context: Context) {
        PlatformModel.screenInterfaces.forEach { method ->
            try {
                var result: InterfaceRunResult? = null
                when (method.methodName) {
                    "getScreenStatus(String)" -> {
                        // getScreenStatus, setScreen and isConnectTouchScreen are never called.
                        // Each gets a not-tested row only when none exists yet.
                        result = InterfaceRunResult(
                            ScreenManager::class.simpleName,
                            "getScreenStatus(String)",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            screenResults.add(result)
                        }
                    }

                    "setScreen(String, Boolean)" -> {
                        result = InterfaceRunResult(
                            ScreenManager::class.simpleName,
                            "setScreen(String, Boolean)",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            screenResults.add(result)
                        }
                    }

                    "listScreen()" -> {
                        // An empty or null screen list fails with screen_empty. On success the
                        // JSON of the list becomes the detail.
                        val start = System.currentTimeMillis()
                        val list = ScreenManager.listScreen()
                        val stop = System.currentTimeMillis()
                        if (list == null || list.isEmpty()) {
                            result = InterfaceRunResult(
                                ScreenManager::class.simpleName,
                                "listScreen()",
                                failText,
                                context.getString(R.string.screen_empty),
                                stop - start
                            )
                            screenResults.add(result)
                        } else {
                            result = InterfaceRunResult(
                                ScreenManager::class.simpleName,
                                "listScreen()",
                                successText,
                                jsonHelper.toJson(list),
                                stop - start
                            )
                            screenResults.add(result)
                        }
                    }

                    "getScreenCapability(String)" -> {
                        // The capability check re-lists screens and uses the first screenId. With
                        // no screen it is not tested rather than failed.
                        val list = ScreenManager.listScreen()
                        if (null != list && list.isNotEmpty()) {
                            val start = System.currentTimeMillis()
                            val info = ScreenManager.getCapability(list[0].screenId)
                            val stop = System.currentTimeMillis()
                            // A null capability or one with no set bits fails with
                            // capability_empty. Otherwise its text is the success detail.
                            result = if (info == null || info.isEmpty) {
                                InterfaceRunResult(
                                    ScreenManager::class.simpleName,
                                    "getScreenCapability(String)",
                                    failText,
                                    context.getString(R.string.capability_empty),
                                    stop - start
                                )
                            } else {
                                InterfaceRunResult(
                                    ScreenManager::class.simpleName,
                                    "getScreenCapability(String)",
                                    successText,
                                    info.toString(),
                                    stop - start
                                )
                            }
                            result?.let {
                                screenResults.add(it)
                            }
                        } else {
                            // Not tested with zero duration, matching how the camera checks treat
                            // a missing device.
                            screenResults.add(
                                InterfaceRunResult(
                                    ScreenManager::class.simpleName,
                                    "getScreenCapability(String)",
                                    notTestedText,
                                    context.getString(R.string.screen_empty),
                                    0
                                )
                            )
                        }
                    }

                    "isConnectTouchScreen(String)" -> {
                        // Placeholder only, kept out when a row for isConnectTouchScreen already
                        // exists.
                        result = InterfaceRunResult(
                            ScreenManager::class.simpleName,
                            "isConnectTouchScreen(String)",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            screenResults.add(result)
                        }
                    }
                }
            } catch (e: Exception) {
                // Same recording as the other groups: the exception text goes under the name from
                // PlatformModel, and the loop moves to the next method.
                screenResults.add(
                    InterfaceRunResult(
                        "ScreenManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            } catch (e: Error) {
                screenResults.add(
                    InterfaceRunResult(
                        "ScreenManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            }
        }
    }

    /**
     * No ControllerManager method is called. Each of the three known names gets a not-tested row
     * unless one is already present, and any other listed name is ignored.
     */
    private fun runAllTestsController(context: Context) {
        PlatformModel.controllerInterfaces.forEach { method ->
            try {
                var result: InterfaceRunResult? = null
                when (method.methodName) {
                    "setConnectHostInfoToSystem(String)" -> {
                        // Results for controller methods can only become success or failure
                        // through addResult, since this runner never replaces these placeholders.
                        result = InterfaceRunResult(
                            ControllerManager::class.simpleName,
                            "setConnectHostInfoToSystem(String)",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            controllerResults.add(result)
                        }
                    }
                    "getSystemControllerConnectStatus()" -> {
                        result = InterfaceRunResult(
                            ControllerManager::class.simpleName,
                            "getSystemControllerConnectStatus()",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            controllerResults.add(result)
                        }
                    }

                    "disconnectHostSystem()" -> {
                        result = InterfaceRunResult(
                            ControllerManager::class.simpleName,
                            "disconnectHostSystem()",
                            notTestedText,
                            "",
                            0
                        )
                        if (!containsResult(result)) {
                            controllerResults.add(result)
                        }
                    }
                }
            } catch (e: Exception) {
                controllerResults.add(
                    InterfaceRunResult(
                        "ControllerManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            } catch (e: Error) {
                controllerResults.add(
                    InterfaceRunResult(
                        "ControllerManager",
                        method.methodName,
                        failText,
                        "$e",
                        0
                    )
                )
            }
        }
    }
}
