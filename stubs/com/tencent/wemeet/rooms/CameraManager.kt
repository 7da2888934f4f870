// Stand-in for the vendor ROM SDK (device firmware): CameraManager, the device's cameras (PTZ, presets,
// framing, shutter). A plain device with one camera "0" and no motor: the position, presets, framing mode
// and shutter set are the ones read back; moving and reporting to the platform answer false.
package com.tencent.wemeet.rooms

import java.util.BitSet

/**
 * All state sits in companion-object fields shared by every caller. setPTZ and resetPTZ both go
 * through setPTZAccurate, which stores a copy, and getPTZ cuts the stored doubles toward zero, so
 * a pan of 2.7 reads back as 2. setPreset keeps the current position object, and later moves
 * replace that object rather than change it, so a saved preset keeps its position.
 */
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
        private var ptz = CameraPTZValueAccurate()
        private val presets = HashMap<Int, CameraPTZValueAccurate>()
        private var shutterClosed = false

        /** Camera "0" is the only one; any other answers false (or none) and keeps nothing. */
        private fun has(cameraId: String): Boolean = cameraId == "0"

        @JvmStatic fun listCameraDevice(): List<CameraDeviceInfo>? = listOf(CameraDeviceInfo("0"))
        @JvmStatic fun getUsbInfo(cameraId: String): UsbDevInfo? = null
        @JvmStatic fun getCapability(cameraId: String): BitSet = BitSet()
        @JvmStatic fun getAutoFramingCapability(cameraId: String): BitSet? = BitSet()
        @JvmStatic fun resetPTZ(cameraId: String): Boolean = setPTZAccurate(cameraId, CameraPTZValueAccurate())
        @JvmStatic fun setPTZ(cameraId: String, value: CameraPTZValue): Boolean =
            setPTZAccurate(cameraId, CameraPTZValueAccurate(value.pan.toDouble(), value.tilt.toDouble(), value.zoom.toDouble()))
        @JvmStatic fun getPTZ(cameraId: String): CameraPTZValue? = if (has(cameraId)) CameraPTZValue(ptz.pan.toInt(), ptz.tilt.toInt(), ptz.zoom.toInt()) else null

        @JvmStatic fun setPTZAccurate(cameraId: String, value: CameraPTZValueAccurate): Boolean {
            if (!has(cameraId)) return false
            ptz = CameraPTZValueAccurate(value.pan, value.tilt, value.zoom)
            return true
        }

        @JvmStatic fun getPTZAccurate(cameraId: String): CameraPTZValueAccurate? = if (has(cameraId)) CameraPTZValueAccurate(ptz.pan, ptz.tilt, ptz.zoom) else null
        @JvmStatic fun startMoving(cameraId: String, direction: CameraPTZ): Boolean = false
        @JvmStatic fun stopMoving(cameraId: String): Boolean = false

        @JvmStatic fun setPreset(cameraId: String, presetId: Int): Boolean {
            if (!has(cameraId)) return false
            presets[presetId] = ptz
            return true
        }

        @JvmStatic fun gotoPreset(cameraId: String, presetId: Int): Boolean = presets[presetId]?.let { setPTZAccurate(cameraId, it) } ?: false
        @JvmStatic fun deletePreset(cameraId: String, presetId: Int): Boolean = has(cameraId) && presets.remove(presetId) != null
        @JvmStatic fun getNumberOfPresets(cameraId: String): Int = if (has(cameraId)) presets.size else 0
        @JvmStatic fun getNumberOfPeople(cameraId: String): Int = 0

        @JvmStatic fun setFramingMode(cameraId: String, mode: VideoFramingMode): Boolean {
            if (!has(cameraId)) return false
            framingMode = mode
            return true
        }

        @JvmStatic fun getFramingMode(cameraId: String): VideoFramingMode? = if (has(cameraId)) framingMode else null
        @JvmStatic fun getCameraShutterStatus(cameraId: String): Boolean = has(cameraId) && shutterClosed

        @JvmStatic fun setCameraShutterStatus(cameraId: String, isClose: Boolean): Boolean {
            if (!has(cameraId)) return false
            shutterClosed = isClose
            return true
        }

        @JvmStatic fun getExtraInfo(cameraId: String): Map<String, String>? = if (has(cameraId)) emptyMap() else null
        @JvmStatic fun setCameraStatusToPlatform(cameraId: String, isOpen: Boolean): Boolean = false
    }
}
