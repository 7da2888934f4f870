/*
 * Exposes static entry points, kept by @Keep and callable as plain static methods through
 * @JvmStatic, that pass a camera id and an argument straight to CameraManagerWrapper and return
 * its result unchanged.
 */
package com.tencent.wemeet.rooms.camera

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.wrapper.CameraManagerWrapper

@Keep
class CameraForNative {

    companion object {
        @JvmStatic
        fun getCameraCapacities(cameraId: String): Long {
            return CameraManagerWrapper.getCapability(cameraId)
        }

        @JvmStatic
        fun setFramingMode(cameraId: String, mode: Int): Boolean {
            return CameraManagerWrapper.setFramingMode(cameraId, mode)
        }

        @JvmStatic
        fun startMoving(cameraId: String, direction: Int): Boolean {
            return CameraManagerWrapper.startMoving(cameraId, direction)
        }

        @JvmStatic
        fun stopMoving(cameraId: String): Boolean {
            return CameraManagerWrapper.stopMoving(cameraId)
        }
    }
}
