/*
 * Builds a plain-text report of every camera the CameraManager lists. Each camera gets a block
 * with its hardware support level, the output sizes usable with a SurfaceTexture and its supported
 * output format codes. Returns "" when no camera id exists.
 */
package com.tencent.wemeet.rooms.util

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

object CameraUtil {

    fun getCameraFormatInfo(context: Context): String {
        val cameraManager: CameraManager =
            context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameras = cameraManager.cameraIdList
        if (cameras.isEmpty()) {
            return ""
        }

        var cameraInfo = StringBuffer()

        for (id in cameras) {
            // An exception for one camera is printed and that camera is skipped, but text already
            // appended stays, so its block may end early.
            try {
                cameraInfo.append("\n\n camera $id: \n")
                cameraInfo.append("--------------\n")

                val characteristics = cameraManager.getCameraCharacteristics(id)

                cameraInfo.append("\ncamera2 api level = \n")
                // The level is appended as its integer constant; a null value appends "null".
                cameraInfo.append(
                    characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                )
                cameraInfo.append("\n")
                cameraInfo.append("\noutputSizes = \n")
                // A missing stream configuration map or size list leaves this section empty.
                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    ?.getOutputSizes(SurfaceTexture::class.java)?.let { sizes ->
                        sizes.forEach { size ->
                            cameraInfo.append("${size.width} x ${size.height} \n")
                        }
                    }

                // Formats are ImageFormat integer codes separated by two spaces, with no trailing
                // newline; the next camera's header begins with blank lines.
                cameraInfo.append("outputFormats = ")
                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    ?.getOutputFormats()?.let { outputFormats ->
                        outputFormats.forEach { format ->
                            cameraInfo.append("$format  ")
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return cameraInfo.toString()
    }
}
