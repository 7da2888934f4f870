// Stand-in for the vendor ROM SDK (device firmware): CameraManager, the device's cameras (PTZ, presets,
// framing, shutter). A plain platform with one camera "0": actions are accepted, the framing mode set is
// the one read back, other getters give plain values.
package com.tencent.wemeet.rooms

import java.util.BitSet

class CameraManager {
    enum class CameraPTZ {
        CAMERA_DIRECTION_UP, CAMERA_DIRECTION_DOWN, CAMERA_DIRECTION_LEFT, CAMERA_DIRECTION_RIGHT,
        CAMERA_DIRECTION_ZOOM_IN, CAMERA_DIRECTION_ZOOM_OUT
    }

    enum class VideoFramingMode {
        MANUAL, GROUPFRAMING, TALKERFRAMING, MULTIPERSON_COMPOSITE_FRAMING, MULTIPERSON_FRAMING, PRESENTER_TRACKING
    }

    class CameraDeviceInfo(var cameraId: String = "")

    class CameraPTZValue(var pan: Int = 0, var tilt: Int = 0, var zoom: Int = 0)

    class CameraPTZValueAccurate(var pan: Double = 0.0, var tilt: Double = 0.0, var zoom: Double = 0.0)

    companion object {
        private var framingMode = VideoFramingMode.MANUAL

        @JvmStatic fun listCameraDevice(): List<CameraDeviceInfo>? = listOf(CameraDeviceInfo("0"))
        @JvmStatic fun getUsbInfo(cameraId: String): UsbDevInfo? = null
        @JvmStatic fun getCapability(cameraId: String): BitSet = BitSet()
        @JvmStatic fun getAutoFramingCapability(cameraId: String): BitSet? = BitSet()
        @JvmStatic fun resetPTZ(cameraId: String): Boolean = true
        @JvmStatic fun setPTZ(cameraId: String, value: CameraPTZValue): Boolean = true
        @JvmStatic fun getPTZ(cameraId: String): CameraPTZValue? = CameraPTZValue()
        @JvmStatic fun setPTZAccurate(cameraId: String, value: CameraPTZValueAccurate): Boolean = true
        @JvmStatic fun getPTZAccurate(cameraId: String): CameraPTZValueAccurate? = CameraPTZValueAccurate()
        @JvmStatic fun startMoving(cameraId: String, direction: CameraPTZ): Boolean = true
        @JvmStatic fun stopMoving(cameraId: String): Boolean = true
        @JvmStatic fun setPreset(cameraId: String, presetId: Int): Boolean = true
        @JvmStatic fun gotoPreset(cameraId: String, presetId: Int): Boolean = true
        @JvmStatic fun deletePreset(cameraId: String, presetId: Int): Boolean = true
        @JvmStatic fun getNumberOfPresets(cameraId: String): Int = 0
        @JvmStatic fun getNumberOfPeople(cameraId: String): Int = 0

        @JvmStatic fun setFramingMode(cameraId: String, mode: VideoFramingMode): Boolean {
            framingMode = mode
            return true
        }

        @JvmStatic fun getFramingMode(cameraId: String): VideoFramingMode? = framingMode
        @JvmStatic fun getCameraShutterStatus(cameraId: String): Boolean = false
        @JvmStatic fun setCameraShutterStatus(cameraId: String, isClose: Boolean): Boolean = true
        @JvmStatic fun getExtraInfo(cameraId: String): Map<String, String>? = emptyMap()
        @JvmStatic fun setCameraStatusToPlatform(cameraId: String, isOpen: Boolean): Boolean = true
    }
}
