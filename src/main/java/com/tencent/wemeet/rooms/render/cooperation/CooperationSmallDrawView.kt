/*
 * Wraps a Flutter SurfaceTexture in a Surface and drives a native whiteboard through JniUtil.
 * initCooperationBoard creates the Surface and passes it to native code. updateBoardConfig reuses
 * that Surface when the board is resized, and does nothing before init because mSurface is still
 * null. destroy releases the native surface and bitmap, cancels the timer, releases the Surface
 * and deletes the saved file.
 */
package com.tencent.wemeet.rooms.render.cooperation

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import com.tencent.tmboard.sdk.util.JniUtil
import com.tencent.wemeet.sdk.util.FileUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import java.io.File
import java.util.Timer
import java.util.TimerTask

class CooperationSmallDrawView(mContext: Context, isRenderSpeed: Boolean) {
    private var mSurface: Surface? = null

    private var saveFilePath: String = ""
    private var timer: Timer? = null
    private var isRunning = false
    /**
     * Read once when the view is constructed and logged by the init block.
     */
    private var isRenderSpeedDevice = JniUtil.instance.isSpeedDevice

    init {
        val tag = LogTag.DEFAULT
        LoggerHolder.log(6, tag.name, "cooperation draw view init start isSpeedDevice: $isRenderSpeedDevice", null, "CooperationSmallDrawView.kt", "<init>", 22)
    }

    /**
     * 通知释放资源，发出后会等0.3s,释放资源
     */
    private fun notifyRelease() {
        // Each call creates a new Timer. Its task runs on the Timer's background thread after 300
        // ms, releases the pen speed canvas and clears isRunning.
        timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                JniUtil.instance.releasePenSpeedCanvas()
                isRunning = false
            }
        }
        // Stays true from scheduling until the delayed task has finished.
        isRunning = true
        timer?.schedule(task, 300)
    }

    fun destroy() {
        logInfo( "draw destroy", "CooperationSmallDrawView.kt", "destroy", 56)
        JniUtil.instance.releaseWhiteBoardSurface()
        JniUtil.instance.recycleBitmap()
        // Cancelling stops a scheduled release task that has not started yet.
        timer?.cancel()
        mSurface?.release()
        mSurface = null
        FileUtils.instance.delete(File(saveFilePath))
    }

    fun initCooperationBoard(surfaceTexture: SurfaceTexture, width: Int, height: Int, density: Float) {
        logInfo( "draw initCooperationBoard $width, $height", "CooperationSmallDrawView.kt", "initCooperationBoard", 26)
        mSurface = Surface(surfaceTexture)
        JniUtil.instance.initWhiteBoardSurface(mSurface!!, width, height, density)
    }

    /**
     * 释放画布
     */
    fun release() {
        JniUtil.instance.releaseWhiteBoardSurface();
    }

    fun updateBoardConfig(left: Int, top: Int, width: Int, height: Int, density: Float) {
        logInfo( "draw updateCooperationBoard $left, $top, $width, $height", "CooperationSmallDrawView.kt", "updateBoardConfig", 32)

        // Skips the native call when no surface exists yet.
        mSurface?.also {
            JniUtil.instance.updateWhiteboardConfig(it, left, top, width, height, density)
        }
    }
}
