/*
 * Forwards camera queries and controls to CameraManager through static entry points that are
 * annotated with @JvmStatic. The calls cover device listing, USB info, capabilities,
 * pan/tilt/zoom, presets, framing mode, shutter state, extra info and platform status. The init
 * block runs once, on first access of the object, so the class and method checks are ready before
 * any entry point runs. Each entry point calls CameraManager only after checkMethodIsExist returns
 * true for the matching name. Object results are returned as gson JSON strings. Most failures
 * become sentinel values such as "", false, 0 or -1, usually after a log line, and a null object
 * result also calls showToast.
 */
package com.tencent.wemeet.rooms.wrapper

import android.text.TextUtils
import android.util.Log

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.CameraManager
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

@Keep
object CameraManagerWrapper : BaseWrapper() {
    /**
     * Assigned only when classIsExist is true; otherwise it stays null.
     */
    var instance: CameraManager? = null

    /**
     * Construction and initMethodList are skipped when classIsExist is false, so a build without
     * CameraManager still initialises this object without touching that class's members.
     */
    init {
        className = "com.tencent.wemeet.rooms.CameraManager"
        classIsExist = checkClassIsExist()
        if (classIsExist) {
            instance = CameraManager()
            // Reflection's declaredMethods lists only the methods declared on CameraManager
            // itself, not inherited ones. That list is what initMethodList receives.
            val methods = CameraManager::class.java.declaredMethods

            initMethodList(methods)
        }
    }

    @JvmStatic
    fun listCameraDevice(): String {
        // Returns the device list as JSON, or "" in three cases: the method check fails, the call
        // returns null (which also shows a toast), or the call throws (which is logged).
        if (checkMethodIsExist("listCameraDevice")) {
            try {
                val list = CameraManager.listCameraDevice()
                if (list != null) {
                    val ret = gson.toJson(list)
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "listCameraDevice return: $ret", null,
                        "CameraManagerWrapper.kt", "listCameraDevice", 43)
                    return ret
                } else {
                    showToast("CameraManager.listCameraDevice return null")
                }
            } catch (exception: Exception) {
                logInfo("listCameraDevice catch exception : $exception", "CameraManagerWrapper.kt",
                    "listCameraDevice", 47)
            }
        }

        return ""
    }

    @JvmStatic
    fun getUsbCameraInfo(cameraId: String): String {
        // The gate key is "getUsbInfo", the name of the CameraManager method actually called, not
        // this wrapper's own name.
        if (checkMethodIsExist("getUsbInfo")) {
            try {
                val info = CameraManager.getUsbInfo(cameraId)
                if (info != null) {
                    val ret = gson.toJson(info)
                    return ret
                } else {
                    showToast("CameraManager.getUsbInfo return null")
                }
            } catch (exception: Exception) {
                logInfo("getUsbCameraInfo catch exception : $exception", "CameraManagerWrapper.kt",
                    "getUsbCameraInfo", 68)
            }
        }

        return ""
    }

    @JvmStatic
    fun getCapability(cameraId: String): Long {
        try {
            if (checkMethodIsExist("getCapability")) {
                // Only the first element of the returned array is used. For example, [12, 7]
                // yields 12, while a null or empty result falls through to the default 0.
                val longArr = CameraManager.getCapability(cameraId)?.toLongArray()
                if (longArr != null && longArr.isNotEmpty()) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name,
                        "getCapability cameraId: $cameraId return:" + CameraManager.getCapability(cameraId).toString(),
                        null, "CameraManagerWrapper.kt", "getCapability", 84)
                    return longArr[0]
                }
            }
        } catch (exception: Exception) {
            // A thrown exception is logged here and then still reaches the "return default 0" log
            // and result below.
            logInfo("getCapability exception : $exception", "CameraManagerWrapper.kt", "getCapability", 89)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getCapability cameraId: $cameraId return default 0", null,
            "CameraManagerWrapper.kt", "getCapability", 91)
        return 0
    }

    @JvmStatic
    fun getAutoFramingCapability(cameraId: String): Long {
        try {
            if (checkMethodIsExist("getAutoFramingCapability")) {
                // Same first-element rule as getCapability. A null, empty or throwing result gives
                // 0 without the extra default log line.
                val longArr = CameraManager.getAutoFramingCapability(cameraId)?.toLongArray()
                if (longArr != null && longArr.isNotEmpty()) {
                    return longArr[0]
                }
            }
        } catch (exception: Exception) {
            logInfo("getAutoFramingCapability exception : $exception", "CameraManagerWrapper.kt",
                "getAutoFramingCapability", 108)
        }
        return 0
    }

    @JvmStatic
    fun resetPTZ(cameraId: String): Boolean {
        if (checkMethodIsExist("resetPTZ")) {
            // The try is used as an expression, so CameraManager's Boolean is returned as-is, and
            // any exception becomes false after logging.
            return try {
                CameraManager.resetPTZ(cameraId)
            } catch (exception: Exception) {
                logInfo(exception.toString(), "CameraManagerWrapper.kt", "resetPTZ", 152)
                false
            }
        }
        return false
    }

    @JvmStatic
    fun setPTZ(cameraId: String, pan: Int, tilt: Int, zoom: Int): Boolean {
        if (checkMethodIsExist("setPTZ")) {
            // The position object is filled before the try block, and its JSON form is logged just
            // before it is sent.
            val ptzPostion = CameraManager.CameraPTZValue()
            ptzPostion.pan = pan
            ptzPostion.tilt = tilt
            ptzPostion.zoom = zoom

            return try {
                logInfo("set ptz position : ${gson.toJson(ptzPostion)}", "CameraManagerWrapper.kt", "setPTZ", 169)
                CameraManager.setPTZ(cameraId, ptzPostion)
            } catch (exception: Exception) {
                logInfo(exception.toString(), "CameraManagerWrapper.kt", "setPTZ", 172)
                false
            }
        }
        return false
    }

    @JvmStatic
    fun getPTZ(cameraId: String): String {
        if (checkMethodIsExist("getPTZ")) {
            try {
                val ptzValue = CameraManager.getPTZ(cameraId)
                if (ptzValue != null) {
                    logInfo("get ptz position : ${gson.toJson(ptzValue)}", "CameraManagerWrapper.kt", "getPTZ", 233)
                    return gson.toJson(ptzValue)
                } else {
                    showToast("CameraManager.getPTZ return null")
                }
            } catch (exception: Exception) {
                logInfo(exception.toString(), "CameraManagerWrapper.kt", "getPTZ", 237)
            }
        }
        return ""
    }

    @JvmStatic
    fun setPTZAccurate(cameraId: String, pan: Double, tilt: Double, zoom: Double): Boolean {
        if (checkMethodIsExist("setPTZAccurate")) {
            // This variant of setPTZ carries Double values in CameraPTZValueAccurate instead of
            // Ints.
            val  ptzPostion = CameraManager.CameraPTZValueAccurate()
            ptzPostion.pan = pan
            ptzPostion.tilt = tilt
            ptzPostion.zoom = zoom
            return try {
                logInfo("try setPTZAccurate", "CameraManagerWrapper.kt", "setPTZAccurate", 189)
                CameraManager.setPTZAccurate(cameraId, ptzPostion)
            } catch (exception: Exception) {
                logInfo(exception.toString(), "CameraManagerWrapper.kt", "setPTZAccurate", 192)
                false
            }
        }
        return false
    }


    @JvmStatic
    fun getPTZAccurate(cameraId: String): String {
        if (checkMethodIsExist("getPTZAccurate")) {
            // Every branch of this try expression yields a String: the JSON on success, "" with a
            // toast on null, and "" with a log line on exception.
            return try {
                logInfo("try getPTZAccurate", "CameraManagerWrapper.kt", "getPTZAccurate", 206)
                val ptzValue = CameraManager.getPTZAccurate(cameraId)
                if (ptzValue != null) {
                    gson.toJson(ptzValue)
                } else {
                    showToast("CameraManager.getPTZAccurate return null")
                    ""
                }
            } catch (exception: Exception) {
                logInfo(exception.toString(), "CameraManagerWrapper.kt", "getPTZAccurate", 215)
                ""
            }
        }
        return ""
    }

    /**
     * Converts the integer direction codes 0–5 into CameraPTZ constants. Any other value, such as
     * 9 or -1, maps to CAMERA_DIRECTION_UP.
     */
    private fun cameraPTZTypeChange(type: Int): CameraManager.CameraPTZ {
        when (type) {
            0 -> return CameraManager.CameraPTZ.CAMERA_DIRECTION_UP
            1 -> return CameraManager.CameraPTZ.CAMERA_DIRECTION_DOWN
            2 -> return CameraManager.CameraPTZ.CAMERA_DIRECTION_LEFT
            3 -> return CameraManager.CameraPTZ.CAMERA_DIRECTION_RIGHT
            4 -> return CameraManager.CameraPTZ.CAMERA_DIRECTION_ZOOM_IN
            5 -> return CameraManager.CameraPTZ.CAMERA_DIRECTION_ZOOM_OUT
            else -> return CameraManager.CameraPTZ.CAMERA_DIRECTION_UP
        }
    }

    @JvmStatic
    fun startMoving(cameraId: String, type: Int): Boolean {

        if (checkMethodIsExist("startMoving")) {
            return try {
                // The direction comes from cameraPTZTypeChange, so an out-of-range type still
                // issues a move, upward.
                CameraManager.startMoving(cameraId, cameraPTZTypeChange(type))
            } catch (exception: Exception) {
                logInfo(exception.toString(), "CameraManagerWrapper.kt", "startMoving", 122)
                false
            }
        }
        return false
    }

    @JvmStatic
    fun stopMoving(cameraId: String): Boolean {
        if (checkMethodIsExist("stopMoving")) {
            return try {
                CameraManager.stopMoving(cameraId)
            } catch (exception: Exception) {
                logInfo(exception.toString(), "CameraManagerWrapper.kt", "stopMoving", 137)
                false
            }
        }
        return false
    }

    @JvmStatic
    fun setPreset(cameraId: String, presetId: Int): Boolean {
        if (checkMethodIsExist("setPreset")) {
            // No try block wraps this call, so an exception from CameraManager.setPreset
            // propagates to the caller rather than becoming false.
            return CameraManager.setPreset(cameraId, presetId)
        }
        return false
    }

    @JvmStatic
    fun gotoPreset(cameraId: String, presetId: Int): Boolean {
        if (checkMethodIsExist("gotoPreset")) {
            // Like setPreset, this call is unguarded, so exceptions propagate.
            return CameraManager.gotoPreset(cameraId, presetId)
        }
        return false
    }

    @JvmStatic
    fun getNumberOfPresets(cameraId: String): Int {
        if (checkMethodIsExist("getNumberOfPresets")) {
            return CameraManager.getNumberOfPresets(cameraId)
        }
        // -1 marks an unavailable method, which keeps it distinct from a real preset count of 0.
        return -1
    }

    @JvmStatic
    fun deletePreset(cameraId: String, presetId: Int): Boolean {
        if (checkMethodIsExist("deletePreset")) {
            // Unguarded as well; only the method-existence check leads to false.
            return CameraManager.deletePreset(cameraId, presetId)
        }
        return false
    }

    /**
     * Compares dotted versions numerically, component by component. Each component of the current
     * version keeps its leading digits, and a component with none counts as 0. For example,
     * "0.5.10-beta" becomes [0,5,10], which beats [0,5,3] at the third component and returns true.
     * "0.5" pads to [0,5,0], which loses to [0,5,3] and returns false. Equal versions return true.
     */
    private fun sdkVersionAtLeast(required: String): Boolean {
        val current = SystemManager.getSDKVersion().split(".").map { it.trim().takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        // toInt is used without a fallback, so the required version must be purely numeric
        // components.
        val target = required.split(".").map { it.toInt() }
        for (i in 0 until maxOf(current.size, target.size)) {
            val a = current.getOrElse(i) { 0 }
            val b = target.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return true
    }

    /**
     * Catches Error rather than Exception, so a linkage failure such as NoSuchFieldError when
     * resolving an enum constant falls back to MANUAL. Exceptions from getSDKVersion propagate to
     * setFramingMode's catch.
     */
    private fun cameraFramingModeChange(type: Int): CameraManager.VideoFramingMode {
        try {
            // PRESENTER_TRACKING is only mapped when the SDK version is numerically at or above
            // "0.5.3". Below that, type 4 falls through to MANUAL.
            if (sdkVersionAtLeast("0.5.3")) {
                when (type) {
                    0 -> return CameraManager.VideoFramingMode.GROUPFRAMING
                    1 -> return CameraManager.VideoFramingMode.TALKERFRAMING
                    2 -> return CameraManager.VideoFramingMode.MANUAL
                    3 -> return CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING
                    4 -> return CameraManager.VideoFramingMode.PRESENTER_TRACKING
                    else -> return CameraManager.VideoFramingMode.MANUAL
                }
            } else {
                // This branch never references PRESENTER_TRACKING, so older SDKs do not need that
                // constant to exist.
                when (type) {
                    0 -> return CameraManager.VideoFramingMode.GROUPFRAMING
                    1 -> return CameraManager.VideoFramingMode.TALKERFRAMING
                    2 -> return CameraManager.VideoFramingMode.MANUAL
                    3 -> return CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING
                    else -> return CameraManager.VideoFramingMode.MANUAL
                }
            }
        } catch (error: Error) {
            return CameraManager.VideoFramingMode.MANUAL
        }
    }

    /**
     * Maps a VideoFramingMode back to the same integer codes used by cameraFramingModeChange. It
     * chooses a branch with the same version test, and an Error anywhere in it gives 2.
     */
    private fun cameraFramingModeToInt(cameraMode: CameraManager.VideoFramingMode): Int {
        try {
            // The Log.d calls below use the literal tag "TAG" and only record which branch was
            // taken.
            if (sdkVersionAtLeast("0.5.3")) {
                Log.d("TAG", "cameraFramingModeToInt: SystemManager.getSDKVersion() >= \"0.5.3\"")
                when (cameraMode) {
                    CameraManager.VideoFramingMode.GROUPFRAMING -> return 0
                    CameraManager.VideoFramingMode.TALKERFRAMING -> return 1
                    CameraManager.VideoFramingMode.MANUAL -> return 2
                    CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING -> return 3
                    CameraManager.VideoFramingMode.PRESENTER_TRACKING -> return 4
                    else -> return 2
                }
            } else {
                Log.d("TAG", "cameraFramingModeToInt: SystemManager.getSDKVersion() < \"0.5.3\"")
                when (cameraMode) {
                    CameraManager.VideoFramingMode.GROUPFRAMING -> return 0
                    CameraManager.VideoFramingMode.TALKERFRAMING -> return 1
                    CameraManager.VideoFramingMode.MANUAL -> return 2
                    CameraManager.VideoFramingMode.MULTIPERSON_COMPOSITE_FRAMING -> return 3
                    else -> return 4
                }
            }
        } catch (error: Error) {
            return 2
        }
    }

    @JvmStatic
    fun setFramingMode(cameraId: String, type: Int): Boolean {
        try {
            if (checkMethodIsExist("setFramingMode")) {
                logInfo("setFramingMode: set  $type", "CameraManagerWrapper.kt", "setFramingMode", 250)
                // The integer type is translated first. For example, type 4 becomes
                // PRESENTER_TRACKING only on SDK 0.5.3 or later and becomes MANUAL otherwise. The
                // result is logged before it is returned.
                val result = CameraManager.setFramingMode(cameraId, cameraFramingModeChange(type))
                logInfo("setFramingMode result : $result", "CameraManagerWrapper.kt", "setFramingMode", 253)
                return result
            }
        } catch (exception: Exception) {
            // Exceptions from the version lookup or from CameraManager end here, and the method
            // then returns false.
            logInfo(exception.toString(), "CameraManagerWrapper.kt", "setFramingMode", 257)
        }

        return false
    }

    @JvmStatic
    fun getFramingMode(cameraId: String): Int {
        try {
            // An empty cameraId skips the query entirely and yields -1.
            if (checkMethodIsExist("getFramingMode") && !TextUtils.isEmpty(cameraId)) {
                val cameraMode = CameraManager.getFramingMode(cameraId)
                // A null mode makes the !! operator throw. The catch below turns that into a log
                // line and the -1 result.
                return cameraFramingModeToInt(cameraMode!!)
            }
        } catch (exception: Exception) {
            logInfo(exception.toString(), "CameraManagerWrapper.kt", "getFramingMode", 273)
        }
        return -1
    }

    @JvmStatic
    fun getCameraShutterStatus(cameraId: String): Boolean {
        if (checkMethodIsExist("getCameraShutterStatus")) {
            // This call is made without a try block, so failures propagate to the caller.
            return CameraManager.getCameraShutterStatus(cameraId)
        }
        return false
    }

    @JvmStatic
    fun setCameraShutterStatus(cameraId: String,isClose: Boolean): Boolean {
        if (checkMethodIsExist("setCameraShutterStatus")) {
            // isClose is passed through unchanged, and exceptions are not caught here.
            return CameraManager.setCameraShutterStatus(cameraId,isClose)
        }
        return false
    }

    @JvmStatic
    fun getExtraInfo(cameraId: String): String {
        // The existence check runs once just for this log line and again for the gate below.
        logInfo("getExtraInfo: " + checkMethodIsExist("getExtraInfo"), "CameraManagerWrapper.kt", "getExtraInfo", 444)
        if (checkMethodIsExist("getExtraInfo")) {
            try {
                val extraInfo = CameraManager.getExtraInfo(cameraId)
                // A non-null result is logged in its raw string form and then returned as JSON. A
                // null result shows a toast and falls through to "".
                if(extraInfo != null){
                    logInfo("camera id $cameraId, getExtraInfo: $extraInfo", "CameraManagerWrapper.kt",
                        "getExtraInfo", 451)
                    return gson.toJson(extraInfo)
                } else {
                    showToast("CameraManager.getExtraInfo return null")
                }
            } catch (exception: Exception) {
                logInfo("getExtraInfo catch exception : $exception", "CameraManagerWrapper.kt", "getExtraInfo", 455)
            }
        }
        return ""
    }

    @JvmStatic
    fun setCameraStatusToPlatform(cameraId: String, isOpen: Boolean): Boolean {
        if (checkMethodIsExist("setCameraStatusToPlatform")) {
            // Logs with the [CAMERA_REMOTE_CONTROL] marker before forwarding the call. The
            // CameraManager call itself has no try block.
            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "[CAMERA_REMOTE_CONTROL] setCameraStatusToPlatform cameraId:$cameraId isOpen:$isOpen", null,
                "CameraManagerWrapper.kt", "setCameraStatusToPlatform", 467)
            return CameraManager.setCameraStatusToPlatform(cameraId, isOpen)
        }
        return false
    }
}
