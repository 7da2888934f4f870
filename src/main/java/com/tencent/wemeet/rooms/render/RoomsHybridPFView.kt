/*
 * Embeds one video stream in a Flutter view. The constructor inflates a layout that holds a
 * GLSingleVideoView, configures it from the creation parameters, and opens a per-view method
 * channel through which Dart can later switch the stream or mirroring. When the renderer reports a
 * new image size, the size event stores the source and widget dimensions.
 * adaptMainVideoImageToWidget then fits the image inside the widget on the main thread, centers
 * it, and passes 2-aligned bounds to the video view. The mMainVideo* fields are shared by these
 * steps, and dispose detaches the channel and drops the view.
 */
package com.tencent.wemeet.rooms.render

import android.content.Context
import android.view.View

import app.ApplicationHolder

import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.rooms.util.Size
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.xcast.GLSingleVideoView
import com.tencent.xcast.IRenderControl
import com.tencent.xcast.XCRootView

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class RoomsHybridPFView(context: Context, messenger: BinaryMessenger, private val id: Int, creationParams: Map<String, Any>) : PlatformView, RoomsMethodCallHandler() {
    private var mContext: Context = context
    private val roomsPfView: View
    private var methodChannel: MethodChannel
    private var mSingleVideoView: GLSingleVideoView?
    private var streamId = ""
    /**
     * Renderer size events are the only caller of adaptMainVideoImageToWidget, so the fitting is
     * recomputed only when the image size changes.
     */
    private val mMainVideoViewEvent = object : IRenderControl.VideoViewEvent {
        override fun onImageSizeChange(width: Int, height: Int) {
            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "id:" + id + ",onImageSizeChange width: " + width + ", height " + height,
                null, "RoomsHybridPFView.kt", "onImageSizeChange", 52)
            val view = mSingleVideoView ?: return
            mMainVideoSrcWidth = width
            mMainVideoSrcHeight = height
            // Widget dimensions are taken at the moment of the size event, not when the
            // main-thread layout step later runs.
            mMainVideoWidgetWidth = view.width
            mMainVideoWidgetHeight = view.height
            adaptMainVideoImageToWidget()
        }
    }

    /**
     * Source, widget and display geometry in pixels. The size event writes the source and widget
     * values, and the main-thread step writes the display values.
     */
    private var mMainVideoWidgetWidth = 0
    private var mMainVideoWidgetHeight = 0
    private var mMainVideoSrcWidth = 0
    private var mMainVideoSrcHeight = 0
    private var mMainVideoDisplayWidth = 0
    private var mMainVideoDisplayHeight = 0
    private var mMainVideoDisplayTop = 0
    private var mMainVideoDisplayLeft = 0

    override fun getView(): View {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "id:" + id + ",get roomsHybridPFView", null,
            "RoomsHybridPFView.kt", "getView", 128)
        return roomsPfView
    }

    override fun onFlutterViewAttached(flutterView: View) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "RoomsHybridPFView.kt", "onFlutterViewAttached", 133)
    }

    override fun onFlutterViewDetached() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "RoomsHybridPFView.kt", "onFlutterViewDetached", 137)
    }

    override fun dispose() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "id:" + id + ",destroy SingleVideoView", null,
            "RoomsHybridPFView.kt", "dispose", 141)
        // Later method calls no longer reach this instance, and once the view is null size events
        // return early instead of touching it.
        methodChannel.setMethodCallHandler(null)
        mSingleVideoView = null
    }

    init {
        // The channel name includes the platform view id, so every instance has its own channel,
        // and Dart must address it with the same id.
        methodChannel = MethodChannel(messenger, "com.tencent.wemeet.rooms.render/HybridRoomsPlatformView_$id")
        methodChannel.setMethodCallHandler(this)

        mSingleVideoView = null
        roomsPfView = View.inflate(mContext, R.layout.rooms_platform_view, null)
        // The cast requires the single_video_view element in rooms_platform_view to be a
        // GLSingleVideoView.
        mSingleVideoView = roomsPfView.findViewById<View>(R.id.single_video_view) as GLSingleVideoView
        // streamId must be present as a String, or the cast throws and the view is not created.
        streamId = creationParams["streamId"] as String
        // Mirroring defaults to true when streamId contains "front". An explicit mirrorHorizontal
        // overrides this, and a null value keeps the default; for example, a stream id containing
        // "front" with mirrorHorizontal false gives false.
        var mirror = streamId.contains("front")
        if (creationParams.containsKey("mirrorHorizontal")) {
            mirror = creationParams["mirrorHorizontal"] as Boolean? ?: mirror
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "devuser:" + streamId + "," + mirror, null,
            "RoomsHybridPFView.kt", "<init>", 80)

        // 设置参数
        mSingleVideoView!!.setVideoViewEvent(mMainVideoViewEvent)
        // The video view takes streamId as its viewId, and the content description copies it.
        mSingleVideoView!!.viewId = streamId
        mSingleVideoView!!.videoViewScale = XCRootView.ScaleType.XC_SCALE_TYPE_FIT
        mSingleVideoView!!.setVideoViewMirrored(mirror)
        mSingleVideoView!!.contentDescription = mSingleVideoView!!.viewId
        mSingleVideoView!!.visibility = View.VISIBLE
        LoggerHolder.log(6, LogTag.DEFAULT.name, "hybrid nativeView Created:id:" + id + ",streamId:" + streamId,
            null, "RoomsHybridPFView.kt", "<init>", 92)
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        // updateSingleVideoView is the only supported method; every other method name is answered
        // with notImplemented.
        if (call.method == "updateSingleVideoView") {
            val args = call.arguments<Map<String, Any>>()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "id:" + id + ",nativeView updateSingleVideoView:" + args,
                null, "RoomsHybridPFView.kt", "onRoomsMethodCall", 100)
            // The arguments must be a map with a String streamId. Mirroring is derived with the
            // same rule the constructor uses.
            streamId = args!!["streamId"] as String
            var mirror = streamId.contains("front")
            if (args.containsKey("mirrorHorizontal")) {
                mirror = args["mirrorHorizontal"] as Boolean? ?: mirror
            }
            // When the view is null the call is still answered with success, so the Dart side is not
            // left waiting.
            if (mSingleVideoView == null) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "id:" + id + ",mSingleVideoView is null", null,
                    "RoomsHybridPFView.kt", "onRoomsMethodCall", 111)
                result.success(null)
                return
            }
            // 设置参数
            mSingleVideoView!!.setVideoViewEvent(mMainVideoViewEvent)
            // These steps repeat the constructor's configuration, so an update fully replaces the
            // stream, scale and mirroring.
            mSingleVideoView!!.viewId = streamId
            mSingleVideoView!!.videoViewScale = XCRootView.ScaleType.XC_SCALE_TYPE_FIT
            mSingleVideoView!!.setVideoViewMirrored(mirror)
            mSingleVideoView!!.contentDescription = mSingleVideoView!!.viewId
            mSingleVideoView!!.visibility = View.VISIBLE
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    private fun adaptMainVideoImageToWidget() {
        // The fit calculation and setVideoViewBounds run inside the block posted through
        // ApplicationHolder.runOnMainThread.
        ApplicationHolder.runOnMainThread {
            val calcSize = calcMainVideoImageAdaptToWidgetSize()
            mMainVideoDisplayWidth = calcSize.width
            mMainVideoDisplayHeight = calcSize.height
            // Leftover space is split evenly. With a 1000x1000 widget and a 1000x562 display, top
            // is (1000 - 562) / 2 = 219 and left is 0.
            mMainVideoDisplayTop = (mMainVideoWidgetHeight - mMainVideoDisplayHeight) / 2
            mMainVideoDisplayLeft = (mMainVideoWidgetWidth - mMainVideoDisplayWidth) / 2
            LoggerHolder.log(6, LogTag.DEFAULT.name, "id:" + id + ",adaptMainVideoImageToWidget\n" +
                    "mMainVideoDisplayWidth = " + mMainVideoDisplayWidth +
                    " mMainVideoDisplayHeight = " + mMainVideoDisplayHeight +
                    "\nmMainVideoDisplayLeft = " + mMainVideoDisplayLeft +
                    " mMainVideoDisplayTop = " + mMainVideoDisplayTop,
                null, "RoomsHybridPFView.kt", "invoke", 161)
            layoutMainVideoDisplay()
        }
    }

    /**
     * Scales the source so it fits entirely inside the widget with its aspect ratio kept. For
     * example, a 1280x720 source (ratio about 1.778) in a 1000x1000 widget (ratio 1.0) does not
     * take the first branch, so width becomes 1000 and height becomes (1000 / 1.778).toInt() =
     * 562.
     */
    private fun calcMainVideoImageAdaptToWidgetSize(): Size {
        val calSize = Size(0, 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "id:" + id + ",calcMainVideoImageAdaptToWidgetSize\n" +
                "mMainVideoWidgetWidth = " + mMainVideoWidgetWidth +
                " mMainVideoWidgetHeight = " + mMainVideoWidgetHeight +
                "\nmMainVideoSrcWidth = " + mMainVideoSrcWidth +
                " mMainVideoSrcHeight = " + mMainVideoSrcHeight,
            null, "RoomsHybridPFView.kt", "calcMainVideoImageAdaptToWidgetSize", 180)
        // The Float conversion keeps the ratios fractional; with integer division, 1280 / 720
        // would give 1.
        val srcWindowRat = mMainVideoSrcWidth / mMainVideoSrcHeight.toFloat()
        val widgetWindowRat = mMainVideoWidgetWidth / mMainVideoWidgetHeight.toFloat()
        if (widgetWindowRat > srcWindowRat) { // Y轴撑满控件，在X轴保持比例
            calSize.height = mMainVideoWidgetHeight
            calSize.width = (mMainVideoWidgetHeight * srcWindowRat).toInt()
        } else { // X轴撑满控件，在Y轴保持比例
            calSize.width = mMainVideoWidgetWidth
            calSize.height = (mMainVideoWidgetWidth / srcWindowRat).toInt()
        }
        return calSize
    }

    /**
     * 将视频显示到控件上
     */
    private fun layoutMainVideoDisplay() {
        // 渲染分辨率需要2对齐
        val l = mMainVideoDisplayLeft / GL_PIXEL_ALIGN * GL_PIXEL_ALIGN
        val t = mMainVideoDisplayTop / GL_PIXEL_ALIGN * GL_PIXEL_ALIGN
        // Left and top are rounded down and right and bottom are rounded up to multiples of
        // GL_PIXEL_ALIGN, so the aligned box covers the computed area. Continuing the example,
        // left 0, top 219, width 1000 and height 562 give l 0, t 218, r 1000 and b (781 + 1) / 2 *
        // 2 = 782.
        val r = ((mMainVideoDisplayLeft + mMainVideoDisplayWidth +
                GL_PIXEL_ALIGN - 1) / GL_PIXEL_ALIGN * GL_PIXEL_ALIGN)
        val b = ((mMainVideoDisplayTop + mMainVideoDisplayHeight +
                GL_PIXEL_ALIGN - 1) / GL_PIXEL_ALIGN * GL_PIXEL_ALIGN)
        // After dispose the bounds are still computed, but they are not applied.
        if (null != mSingleVideoView) {
            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "id:" + id + ",layoutMainVideoDisplay:" + l + "," + t + "," + r + "," + b,
                null, "RoomsHybridPFView.kt", "layoutMainVideoDisplay", 212)
            mSingleVideoView!!.videoViewScale = XCRootView.ScaleType.XC_SCALE_TYPE_FIT
            mSingleVideoView!!.setVideoViewBounds(l, t, r, b)
        }
    }

    companion object {
        private const val GL_PIXEL_ALIGN = 2
    }
}
