/*
 * Drives a native whiteboard renderer through JniUtil. The constructor opens the board, wraps the
 * given SurfaceTexture in a Surface for native drawing and uploads a theme background bitmap. In
 * meeting mode it also starts a repeating data sync on the handler. Pen-up schedules a delayed
 * release of the pen-speed canvas on a Timer, and the next pen move cancels that pending release.
 * The current theme also picks the fill colour for page snapshots written as JPEG files. destroy
 * is meant to be the last call: it stops the sync loop and the timer, deletes cached snapshots and
 * releases the Surface and native resources.
 */
package com.tencent.wemeet.rooms.render.whiteboard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Handler
import android.view.Surface

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.tencent.tmboard.sdk.util.JniUtil
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.SdkFileUtil

import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask

import androidx.core.content.ContextCompat

class WhiteboardDrawView(context: Context, surfaceTexture: SurfaceTexture, surfaceWidth: Int,
                         surfaceHeight: Int, density: Float, theme: Int, isInMeeting : Boolean) {
    /**
     * A fresh Timer is made by each notifyRelease, and only the latest one is kept here for
     * cancelling.
     */
    private var timer: Timer? = null // 定时器
    internal var mHandler: Handler //用于执行同步数据任务
    /**
     * True while a delayed release is pending; it is cleared by the task after it runs, or by
     * drawMove and drawUp when they cancel it.
     */
    private var isRunning = false

    private var nowTheme = 0 // 当前主题，0为亮色，1为暗色

    private var bitMap: Bitmap? = null


    //任务，用于同步数据
    private var mSendDataRunnable: Runnable

    /**
     * Set only by getAllBitmap, to the last snapshot directory; destroy deletes that directory.
     */
    private var bitmapFilePath: String = ""

    /**
     * Read once from native code at construction; when false, drawMove and drawUp do nothing.
     */
    private var isRenderSpeedDevice = false;

    private var mSurface: Surface? = null

    init {
        mHandler = Handler()
        // Re-posts itself after every run, so once posted it repeats about every 66 ms (roughly 15
        // times a second) until destroy removes it.
        mSendDataRunnable = object : Runnable {
            override fun run() {
                JniUtil.dynamicSendViewData()
                JniUtil.UpdateCooperationData()
                mHandler.postDelayed(this, 66)
            }
        }
        bitmapFilePath = ""
        isRenderSpeedDevice = JniUtil.getIsSpeedDevice()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WhiteboardDrawView init start isSpeedDevice: $isRenderSpeedDevice $surfaceWidth $surfaceHeight $isInMeeting", null, "WhiteboardDrawView.kt", "<init>", 41)
        JniUtil.openBoard(1)
        mSurface = Surface(surfaceTexture);
        // The background bitmap is handed to native code before initWhiteBoardSurface attaches the
        // surface.
        changeBackgroundDrawable(context, theme)

        mSurface?.let {
            JniUtil.initWhiteBoardSurface(it, surfaceWidth, surfaceHeight, density)
        }

        // The sync loop runs only in meeting mode; otherwise no view or cooperation data is sent
        // periodically.
        if (isInMeeting) {
            mHandler.post(mSendDataRunnable)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WhiteboardDrawView init end", null, "WhiteboardDrawView.kt", "<init>", 51)
    }

    /**
     * 改变背景色
     */
    fun changeBackgroundDrawable(context: Context, nowTheme: Int) {
        // A theme other than 0 or 1 yields a null bitmap, so the native background stays as it
        // was, but nowTheme still takes the new value and snapshots then use the dark fill.
        recycleBitmap()
        this.nowTheme = nowTheme
        bitMap = getBitmapByTheme(context, nowTheme)
        if (bitMap != null) {
            JniUtil.setBackgroundBitmap(bitMap!!, bitMap!!.width, bitMap!!.height)
        }
    }

    private fun getBitmapByTheme(context: Context, theme: Int): Bitmap? {
        return when (theme) {
            0 -> {
                getBitmapFromDrawable(context, R.mipmap.bg_whiteboard_light)
            }

            1 -> {
                getBitmapFromDrawable(context, R.mipmap.bg_whiteboard_dark)
            }

            else -> null
        }
    }

    /**
     * Keeps the pen-speed canvas alive while strokes continue, by cancelling the release that the
     * previous drawUp scheduled.
     */
    fun drawMove() {
        if (!isRenderSpeedDevice) {
            return
        }
        //上一次抬笔后的定时任务没有完成，主动中断
        if (null != timer) {
            timer!!.cancel()
        }
        isRunning = false
    }

    /**
     * 抬笔逻辑，仅在加速渲染设备上延时释放笔锋画布
     */
    fun drawUp() {
        // Any release still pending from an earlier pen-up is cancelled first, so only one is
        // outstanding; for example, two pen-ups 100 ms apart release the canvas 300 ms after the
        // second one.
        if (isRenderSpeedDevice) {
            if (isRunning) {
                if (null != timer) {
                    timer!!.cancel()
                }
                isRunning = false
            }
            notifyRelease()
        }
    }

    private fun notifyRelease() {
        // A new Timer is needed each time because a cancelled java.util.Timer cannot schedule
        // further tasks.
        timer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // 延时释放笔锋画布
                JniUtil.releasePenSpeedCanvas()
                isRunning = false
            }
        }
        // Set before scheduling so that a drawUp arriving before the task runs sees the pending
        // release and cancels it.
        isRunning = true
        timer?.schedule(timerTask, 300)
    }

    private fun recycleBitmap() {
        bitMap = null
    }

    /**
     * 释放资源
     */
    fun destroy() {
        // The native surface is released here, and the Java Surface wrapping the texture is
        // released only at the end.
        JniUtil.releaseWhiteBoardSurface()
        JniUtil.recycleBitmap()
        //清除bitmap截图缓存
        clearBitmapFileCache()
        mHandler.removeCallbacks(mSendDataRunnable)
        timer?.cancel()
        recycleBitmap()
        mSurface?.release()
        mSurface = null
    }

    /**
     * 清除bitmap截图缓存
     */
    private fun clearBitmapFileCache() {
        SdkFileUtil.deleteDirAndSubDirContent(File(bitmapFilePath))
    }

    /**
     * Drawable转换为bitmap
     */
    private fun getBitmapFromDrawable(context: Context, resId: Int): Bitmap {
        // Bitmap drawables are returned as they are, and vector drawables are rasterised at their
        // intrinsic size. Any other type, including a null result from getDrawable, throws
        // IllegalArgumentException.
        val drawable = ContextCompat.getDrawable(context, resId)
        val bitmap: Bitmap = when (drawable) {
            is BitmapDrawable -> {
                drawable.bitmap
            }

            is VectorDrawable, is VectorDrawableCompat -> {
                val bmp = Bitmap.createBitmap(
                    drawable!!.intrinsicWidth,
                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bmp)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bmp
            }

            else -> {
                throw IllegalArgumentException("unsupported drawable type")
            }
        }
        return bitmap
    }

    /**
     * Writes one JPEG per page, for indexes 0 to totalPageNo-1. Each page is filled with the theme
     * colour and then drawn natively by updateBitmapByPosition. A count of zero only creates the
     * directory and records its path.
     */
    fun getAllBitmap(path: String, totalPageNo: Int, width: Int, height: Int) {
        val fileDir = File(path)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        bitmapFilePath = path
        for (i in 0 until totalPageNo) {
            val bitmap: Bitmap = Bitmap.createBitmap(
                width,
                height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap);
            if (nowTheme == 0) {
                canvas.drawColor(Color.WHITE);
            } else {
                canvas.drawColor(Color.parseColor("#FF454B52"));
            }
            JniUtil.updateBitmapByPosition(width, height, bitmap, i)
            // The index is appended directly to path, so path should end with a separator; for
            // example "/cache/pages/" and i = 2 give "/cache/pages/2.jpg".
            val pagePath = "$path$i.jpg"
            FileOutputStream(pagePath).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }
    }

    /**
     * Renders one page, the one at the position passed as totalPageNo, in the same way as
     * getAllBitmap and writes it to imgPath. The parent directory is not created here.
     */
    fun saveFirstBitmapToPath(imgPath: String, totalPageNo: Int, width: Int, height: Int) {
        val bitmap: Bitmap = Bitmap.createBitmap(
            width,
            height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap);
        if (nowTheme == 0) {
            canvas.drawColor(Color.WHITE);
        } else {
            canvas.drawColor(Color.parseColor("#FF454B52"));
        }
        JniUtil.updateBitmapByPosition(width, height, bitmap, totalPageNo)
        FileOutputStream(imgPath).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }
}
