/*
 * openCamera is called from both resume and onSurfaceTextureAvailable, and only the later of the
 * two gets past its guard, since it needs both the resumed flag and the surface texture. Opening
 * and session setup are asynchronous, so the callbacks check resumed again and compare against
 * device before using a camera. pause and the destruction of the surface both close the device and
 * release the preview Surface. A later resume or a new texture then opens the camera again.
 */
package com.tencent.wemeet.sdk.debug.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Process
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Camera preview of the platform SDK page: while the camera is moved through the vendor SDK, the
 * first camera's picture is shown here. The camera is open only between resume and pause, once
 * setup has found a camera and the preview surface exists.
 */
class ScanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    /**
     * Added to the layout only by setup, so there is no preview before setup runs.
     */
    private val textureView = TextureView(context)
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * The first listed id, or null when there is none or the list could not be read.
     */
    private var cameraId: String? = null
    /**
     * Non-null only after onOpened while resumed; openCamera opens no second camera while it is
     * set.
     */
    private var device: CameraDevice? = null
    private var previewSurface: Surface? = null
    /**
     * Checked again in onOpened, because pause can come while the open is still pending.
     */
    private var resumed = false

    fun setup() {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        textureView.surfaceTextureListener = this
        cameraId = try {
            cameraManager.cameraIdList.firstOrNull()
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "camera list unavailable", e, "ScanView.kt", "setup", 38)
            null
        }
    }

    /** A camera exists and the app may use it. */
    fun isCameraAvailable(): Boolean = cameraId != null &&
        context.checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED

    fun getOpenCameraId(): String = cameraId ?: ""

    fun resume() {
        resumed = true
        // Without a surface texture yet this returns early, and onSurfaceTextureAvailable opens
        // the camera later.
        openCamera()
    }

    fun pause() {
        resumed = false
        device?.close()
        device = null
        previewSurface?.release()
        previewSurface = null
    }

    fun release() {
        // Only stops the camera; the view and its listener stay, so a later resume can open it
        // again.
        pause()
    }

    /**
     * The permission is checked at run time through isCameraAvailable in the guard below.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val id = cameraId ?: return
        val texture = textureView.surfaceTexture ?: return
        if (!resumed || device != null || !isCameraAvailable()) return
        try {
            // A null handler runs these callbacks on the calling thread's looper.
            cameraManager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    // pause came during the open, so the camera is closed instead of kept.
                    if (!resumed) {
                        camera.close()
                        return
                    }
                    device = camera
                    val surface = Surface(texture).also { previewSurface = it }
                    val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply { addTarget(surface) }
                    camera.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                        override fun onConfigured(session: CameraCaptureSession) {
                            // A session configured after pause or a reopen no longer belongs to
                            // the current camera, so it starts no preview.
                            if (device === camera) session.setRepeatingRequest(request.build(), null, null)
                        }

                        // The camera stays open without a preview until pause or disconnect.
                        override fun onConfigureFailed(session: CameraCaptureSession) {
                            LoggerHolder.log(3, LogTag.DEFAULT.name, "preview session failed for camera $id", null, "ScanView.kt", "onConfigureFailed", 86)
                        }
                    }, null)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    // A late callback of an earlier camera must not clear the current one.
                    if (device === camera) {
                        device = null
                        previewSurface?.release()
                        previewSurface = null
                    }
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "camera $id error $error", null, "ScanView.kt", "onError", 97)
                    onDisconnected(camera)
                }
            }, null)
        } catch (e: Exception) {
            // device stays null, so a later resume or a new surface tries again.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "open camera $id failed", e, "ScanView.kt", "openCamera", 102)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        openCamera()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself; the camera is closed
     * first, so it no longer draws into it.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        device?.close()
        device = null
        previewSurface?.release()
        previewSurface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
