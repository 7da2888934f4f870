/*
 * Keeps process-wide state for fitting the main video stream into its widget. It records the
 * source frame size reported by the render layer and the widget size pushed from Flutter, computes
 * an aspect-preserving rectangle centred in the widget, and posts that rectangle with its scale to
 * the single listener. The render callback is registered only once a texture id is set and the
 * root view exists; both registration paths check both conditions, so whichever happens second
 * does the registering.
 */
package com.tencent.wemeet.rooms.render.cooperation

import com.tencent.wemeet.rooms.render.whiteboard.OnCooperationFreshListener
import com.tencent.wemeet.rooms.util.Size
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.xcast.IRenderControl
import com.tencent.xcast.XCRootView
import app.ApplicationHolder

object VideoSizeChangeUtils {
    private var mMainVideoSrcWidth = 0//主流原始的宽度
    private var mMainVideoSrcHeight = 0//主流原始的高度
    var mMainVideoWidgetWidth = 0//主流widget的宽度
    var mMainVideoWidgetHeight = 0//主流widget的高度
    var mImageSizeChange: ImageSizeChange? = null
    var listener:OnCooperationFreshListener?=null

    private var mMainVideoDisplayWidth = 0//大图实际显示的宽度
    private var mMainVideoDisplayHeight = 0//大图实际显示的高度
    private var mMainVideoDisplayLeft = 0//大图左上角x坐标
    private var mMainVideoDisplayTop = 0//大图H左上角y坐标
    var mTextureId: String = ""
    var mXCRootViewCreated: Boolean = false

    /**
     * Display width divided by source width, as sent to the listener; it keeps its previous value
     * while the source width is 0.
     */
    private var mVideoFirstScaleSize: Double = 0.0
    //主画面视图事件监听
    private val mMainVideoViewEvent: IRenderControl.VideoViewEvent =
        object : IRenderControl.VideoViewEvent {
            // Invoked for the texture registered in registerSizeChangeListener; the new source
            // size is stored before recomputing, because updateImageSize reads these fields.
            override fun onImageSizeChange(width: Int, height: Int) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "util onImageSizeChange width: $width, height $height",
                    null,
                    "VideoSizeChangeUtils.kt",
                    "onImageSizeChange",
                    44
                )
                if (mImageSizeChange != null) {
                    logInfo("util callback is not null")
                }
                mMainVideoSrcWidth = width
                mMainVideoSrcHeight = height
                updateImageSize()
            }
        }

    //主画面适配主画面widget
    private fun adaptMainVideoImageToWidget() {
        val size = calcMainVideoImageAdaptToWidgetSize()
        //保存适配结果
        mMainVideoDisplayWidth = size.width
        mMainVideoDisplayHeight = size.height
        //大图块居中显示
        mMainVideoDisplayTop = (mMainVideoWidgetHeight - mMainVideoDisplayHeight) / 2
        mMainVideoDisplayLeft = (mMainVideoWidgetWidth - mMainVideoDisplayWidth) / 2
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            """
                util adaptMainVideoImageToWidget
                mMainVideoDisplayWidth = $mMainVideoDisplayWidth mMainVideoDisplayHeight = $mMainVideoDisplayHeight
                mMainVideoDisplayLeft = $mMainVideoDisplayLeft mMainVideoDisplayTop = $mMainVideoDisplayTop
            """.trimIndent(),
            null,
            "VideoSizeChangeUtils.kt",
            "adaptMainVideoImageToWidget",
            109
        )
    }

    //计算主画面图像适配主画面widget后的尺寸
    private fun calcMainVideoImageAdaptToWidgetSize(): Size {
        var result = Size(0, 0)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            """
                util calcMainVideoImageAdaptToWidgetSize
                mMainVideoWidgetWidth = $mMainVideoWidgetWidth mMainVideoWidgetHeight = $mMainVideoWidgetHeight
                mMainVideoSrcWidth = $mMainVideoSrcWidth mMainVideoSrcHeight = $mMainVideoSrcHeight
            """.trimIndent(),
            null,
            "VideoSizeChangeUtils.kt",
            "calcMainVideoImageAdaptToWidgetSize",
            125
        )
        val curMainVideoWidgetWidth = mMainVideoWidgetWidth
        val curMainVideoWidgetHeight = mMainVideoWidgetHeight
        // Example: a 1280x720 source gives about 1.778, and a 1000x500 widget gives 2.0.
        val curMainVideoSrcRatio = mMainVideoSrcWidth.toFloat() / mMainVideoSrcHeight
        val curMainVideoWidgetRatio: Float = curMainVideoWidgetWidth.toFloat() / curMainVideoWidgetHeight
        // A wider widget means height is the binding side: 500 high and 500*1.778 = 888 wide, bars
        // left and right. Otherwise width binds: an 800x800 widget gives 800 wide and 800/1.778 =
        // 450 high.
        if (curMainVideoWidgetRatio > curMainVideoSrcRatio) {
            result.height = curMainVideoWidgetHeight
            result.width = (curMainVideoWidgetHeight * curMainVideoSrcRatio).toInt()
        } else {
            result.width = curMainVideoWidgetWidth
            result.height = (curMainVideoWidgetWidth / curMainVideoSrcRatio).toInt()
        }
        // With 888/1280 the scale is 0.69375.
        if (mMainVideoSrcWidth > 0) {
            mVideoFirstScaleSize = result.width.toDouble() / mMainVideoSrcWidth.toDouble()
        }
        return result
    }

    /**
     * Registration succeeds here only if create already stored a texture id.
     */
    fun onXCRootViewCreated() {
        mXCRootViewCreated = true
        registerSizeChangeListener()
    }

    fun onXCRootViewDestroy() {
        // A repeated destroy only logs, so the unregister runs at most once per create.
        if (!mXCRootViewCreated) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "mXCRootViewCreated:$mXCRootViewCreated",
                null,
                "VideoSizeChangeUtils.kt",
                "onXCRootViewDestroy",
                88
            )
            return
        }
        mXCRootViewCreated = false
        // Clearing the id makes later registerSizeChangeListener calls skip until a new create
        // sets it again.
        mTextureId = ""
        unregisterSizeChangeListener()
    }


    fun registerSizeChangeListener() {
        logInfo("util register listener")
        if (mTextureId.isNotEmpty() && mXCRootViewCreated) {
            XCRootView.registerSizeChangeListener(mMainVideoViewEvent, mTextureId)
        }
    }

    fun unregisterSizeChangeListener() {
        logInfo("util unregister listener")
        // Runs without checking state, so it is also reached after an early unregister.
        XCRootView.unregisterSizeChangeListener(mMainVideoViewEvent)
    }

    /**
     * Computes the rectangle on the calling thread, then delivers it in a posted block; that block
     * reads the fields and the listener when it runs, so it can see a later update or a cleared
     * listener.
     */
    fun updateImageSize() {
        adaptMainVideoImageToWidget()
        ApplicationHolder.post {
            logInfo("util post update image ${listener}")
            listener?.onVideoSizeChange(mMainVideoDisplayLeft,mMainVideoDisplayTop,mMainVideoDisplayWidth,mMainVideoDisplayHeight,mVideoFirstScaleSize)
        }
    }

    /**
     * Recomputes with the last known source size, which stays 0x0 until the first frame size
     * arrives.
     */
    fun updateWidgetSize(width:Int,height:Int){
        mMainVideoWidgetWidth = width
        mMainVideoWidgetHeight = height
        updateImageSize()
    }
}
