/*
 * Feeds a native whiteboard through JniUtil. A Surface wrapped around a SurfaceTexture is handed
 * over and resized, cooperation data is pushed every 100 ms, and an imported image is loaded and
 * then rewritten on a background thread. On speed devices, drawUp schedules releasePenSpeedCanvas
 * 300 ms ahead, and drawMove or a later drawUp cancels it. The timer and isRunning are shared with
 * the Timer thread under the instance lock. updateBoardConfig needs initCooperationBoard to have
 * run first, and destroy stops the data push, the timer and the surface.
 */
package com.tencent.wemeet.rooms.render.whiteboard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.os.Handler
import android.util.Log
import android.view.Surface
import com.tencent.tmboard.sdk.util.JniUtil
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.ModuleHost
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import com.tencent.wemeet.sdk.util.log.logInfo
import threading.AppExecutors
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask

class CooperationDrawView(mContext: Context, isHighPerformance: Boolean) {
    private var mSurface: Surface? = null
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * builds this object, and the data push runs on that thread.
     */
    internal var mHandler = Handler()

    private val mSendDataRunnable = object : Runnable {
        override fun run() {
            JniUtil.instance.UpdateCooperationData()
            // Reposts itself, so the update repeats every 100 ms until destroy removes the
            // callback.
            mHandler.postDelayed(this, 100)
        }
    }

    /**
     * Read once at construction; when false, drawMove and drawUp do nothing.
     */
    private var isRenderSpeedDevice: Boolean = JniUtil.instance.getIsSpeedDevice()

    private var timer: Timer? = null
    // 状态保护，防止释放接口异步执行过程中，再次执行绘制接口
    private var isRunning = false

    /**
     * Set by initFilesDir during init and later handed to ModuleHost.clearFile by destroy.
     */
    private var saveFilePath: String = ""

    init {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "cooperation draw view init start isSpeedDevice: $isRenderSpeedDevice", null)
        mHandler.post(mSendDataRunnable)
        initFilesDir(mContext)
    }

    fun initCooperationBoard(surfaceTexture: SurfaceTexture, width: Int, height: Int, zoom: Float) {
        logInfo("draw initCooperationBoard $width, $height")
        mSurface = Surface(surfaceTexture)
        JniUtil.instance
            .initWhiteBoardSurface(mSurface!!, width, height, zoom)
    }

    fun updateBoardConfig(dx: Int, dy: Int, width: Int, height: Int, zoom: Float) {
        logInfo("draw updateCooperationBoard $dx, $dy, $width, $height")
        val surface = mSurface
        // Before initCooperationBoard, or after destroy has cleared the surface, the new config is
        // dropped.
        if (surface != null) {
            JniUtil.instance
                .updateWhiteboardConfig(surface, dx, dy, width, height, zoom)
        }
    }

    fun release() {
        JniUtil.instance.releaseWhiteBoardSurface()
    }

    // 初始化图片文件夹
    fun initFilesDir(context: Context) {
        saveFilePath = context.cacheDir.absolutePath + "/cooperation_image/"
        val fileDirs = File(saveFilePath)
        if (!fileDirs.exists()) {
            fileDirs.mkdirs()
        }
    }

    fun saveFirstBitmapToPath(imgPath: String, result: RoomsMethodCallHandler.RoomsChannelResult) {
        val bitmap = BitmapFactory.decodeFile(imgPath)
        if (bitmap == null) {
            result.success(false)
            return
        }
        // The native side receives the decoded bitmap before the file is rewritten, so the board
        // update does not depend on the save succeeding.
        JniUtil.instance.updateBitmapByPosition(bitmap.width, bitmap.height, bitmap, 0)
        result.lateExecuteResult()
        AppExecutors.backgroundExecutor().execute {
            var outputStream: FileOutputStream? = null
            var saved = false
            try {
                // Overwrites the source file with a JPEG re-encoding at quality 80; result carries
                // false when opening or compressing throws.
                outputStream = FileOutputStream(imgPath)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                saved = true
            } catch (e: Exception) {
                logFault("saveBitmap, ${Log.getStackTraceString(e)}")
            } finally {
                // The result is reported exactly once, after the stream is closed
                outputStream?.close()
                result.success(saved)
            }
        }
    }

    private fun notifyRelease() {
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                synchronized(this@CooperationDrawView) {
                    // A task whose timer has since been replaced by a later notifyRelease, or one
                    // overtaken by drawMove clearing isRunning, returns without releasing.
                    if (timer !== newTimer || !isRunning) return
                    JniUtil.instance.releasePenSpeedCanvas()
                    // 执行完异步任务后将状态改为false
                    isRunning = false
                }
            }
        }
        isRunning = true
        // Example: drawUp at 0 ms queues the release for 300 ms; a drawMove at 100 ms cancels it;
        // the next drawUp at 500 ms queues it for 800 ms.
        timer?.schedule(task, 300)
    }

    fun destroy() {
        logInfo("draw destroy")
        JniUtil.instance.releaseWhiteBoardSurface()
        JniUtil.instance.recycleBitmap()

        // Removing the runnable stops the 100 ms data push started in init.
        mHandler.removeCallbacks(mSendDataRunnable)
        timer?.cancel()
        mSurface?.release()
        mSurface = null
        val imgFilesDir = File(saveFilePath)
        ModuleHost.instance.clearFile(imgFilesDir)
    }

    fun drawMove() = synchronized(this) {
        if (isRenderSpeedDevice) {
            timer?.cancel()
            isRunning = false
        }
    }

    fun drawUp() = synchronized(this) {
        if (isRenderSpeedDevice) {
            if (isRunning) {
                timer?.cancel()
                isRunning = false
            }
            notifyRelease()
        }
    }
}
