/*
 * Hosts a native GL video view inside a Flutter platform view and drives it through a method
 * channel of its own. The init block registers this object as the channel's handler. An
 * "updateSingleVideoView" call binds the view to a stream id, sets fit scaling and mirroring, and
 * attaches a size listener. When the renderer reports a new frame size, that listener stores the
 * source and widget sizes. The main thread then computes a centred, aspect-fitted rectangle and
 * applies it as the view's bounds, snapped to even pixels. dispose drops the view and unregisters
 * the handler.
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

class RoomsPlatformView(
    context: Context,
    messenger: BinaryMessenger,
    private val id: Int,
    creationParams: Any?,
) : RoomsMethodCallHandler(), PlatformView {
    companion object {
        /**
         * Bounds passed to the video view are snapped to multiples of this value.
         */
        private const val GL_PIXEL_ALIGN = 2
    }

    /**
     * The channel name ends in the platform view id, so each instance has its own channel and the
     * Dart side must use the matching id.
     */
    private val methodChannel =
        MethodChannel(messenger, "com.tencent.wemeet.rooms.render/RoomsPlatformView_${id}")
    private var mContext: Context = context
    private val roomsPfView =
        View.inflate(mContext, R.layout.rooms_platform_view, null /* parent */)
    /**
     * Nullable so dispose can drop it; every later use checks it for null first.
     */
    private var mSingleVideoView: GLSingleVideoView? =
        roomsPfView.findViewById(R.id.single_video_view)
    /**
     * Overwritten by each updateSingleVideoView call and also used as the view's viewId.
     */
    private var streamId: String = ""

    /**
     * Posts to the main thread, then fits the stored source size into the stored widget size and
     * centres it. For example, a 1000x600 widget with an 800x600 result gives left 100 and top 0.
     */
    private fun adaptMainVideoImageToWidget() {
        ApplicationHolder.dispatcher.runOnMain {
            val frameSize = calcMainVideoImageAdaptToWidgetSize()

            mMainVideoDisplayWidth = frameSize.width
            mMainVideoDisplayHeight = frameSize.height

            mMainVideoDisplayTop = (mMainVideoWidgetHeight - mMainVideoDisplayHeight) / 2
            mMainVideoDisplayLeft = (mMainVideoWidgetWidth - mMainVideoDisplayWidth) / 2

            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "id:$id,adaptMainVideoImageToWidget\n" +
                    "mMainVideoDisplayWidth = $mMainVideoDisplayWidth " +
                    "mMainVideoDisplayHeight = $mMainVideoDisplayHeight\n" +
                    "mMainVideoDisplayLeft = $mMainVideoDisplayLeft " +
                    "mMainVideoDisplayTop = $mMainVideoDisplayTop",
                null,
                "RoomsPlatformView.kt",
                "invoke",
                142,
            )

            layoutMainVideoDisplay()
        }
    }

    /**
     * Widget and source sizes are captured together in onImageSizeChange; the display fields hold
     * the fitted rectangle in view pixels, set by adaptMainVideoImageToWidget.
     */
    private var mMainVideoWidgetWidth = 0
    private var mMainVideoWidgetHeight = 0
    private var mMainVideoSrcWidth = 0
    private var mMainVideoSrcHeight = 0
    private var mMainVideoDisplayWidth = 0
    private var mMainVideoDisplayHeight = 0
    private var mMainVideoDisplayTop = 0
    private var mMainVideoDisplayLeft = 0
    /**
     * Attached to the video view by updateSingleVideoView; it is the only caller of the fitting
     * and layout chain here.
     */
    private val mMainVideoViewEvent = object : IRenderControl.VideoViewEvent {
        override fun onImageSizeChange(width: Int, height: Int) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "id:$id,onImageSizeChange width: $width, height $height",
                null,
                "RoomsPlatformView.kt",
                "onImageSizeChange",
                54,
            )
            if (mSingleVideoView != null) {
                mMainVideoSrcWidth = width
                mMainVideoSrcHeight = height
                // The view's current size is sampled at callback time, so a resize of the view
                // alone does not re-run the fit.
                mMainVideoWidgetWidth = mSingleVideoView!!.width
                mMainVideoWidgetHeight = mSingleVideoView!!.height
                adaptMainVideoImageToWidget()
            }
        }
    }

    /**
     * Keeps the source aspect ratio inside the widget. With a 1200x600 widget (ratio 2.0) and a
     * 1280x720 image (ratio 1.78), the result is height 600 and width 1066. With a 1000x600
     * widget, it is width 1000 and height 562. A zero source height makes the float ratio Infinity
     * or NaN instead of throwing.
     */
    private fun calcMainVideoImageAdaptToWidgetSize(): Size {
        val ret = Size(0, 0)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "id:$id,calcMainVideoImageAdaptToWidgetSize\n" +
                "mMainVideoWidgetWidth = $mMainVideoWidgetWidth " +
                "mMainVideoWidgetHeight = $mMainVideoWidgetHeight\n" +
                "mMainVideoSrcWidth = $mMainVideoSrcWidth " +
                "mMainVideoSrcHeight = $mMainVideoSrcHeight",
            null,
            "RoomsPlatformView.kt",
            "calcMainVideoImageAdaptToWidgetSize",
            161,
        )
        val w = mMainVideoWidgetWidth
        val h = mMainVideoWidgetHeight
        val imageRatio = mMainVideoSrcWidth.toFloat() / mMainVideoSrcHeight
        val widgetRatio = w.toFloat() / h
        // A widget wider than the image fills the height and leaves side margins; otherwise it
        // fills the width and leaves top and bottom margins.
        if (widgetRatio > imageRatio) {
            ret.height = h
            ret.width = (h * imageRatio).toInt()
        } else {
            ret.width = w
            ret.height = (w / imageRatio).toInt()
        }
        return ret
    }

    private fun layoutMainVideoDisplay() {
        // Left and top round down while right and bottom round up, so the rectangle only grows, by
        // at most one pixel per side. For example, left 33 with width 1066 gives left 32 and right
        // 1100.
        val left = (mMainVideoDisplayLeft / GL_PIXEL_ALIGN) * GL_PIXEL_ALIGN
        val top = (mMainVideoDisplayTop / GL_PIXEL_ALIGN) * GL_PIXEL_ALIGN
        val right = ((mMainVideoDisplayLeft + mMainVideoDisplayWidth + GL_PIXEL_ALIGN - 1) /
            GL_PIXEL_ALIGN) * GL_PIXEL_ALIGN
        val bottom = ((mMainVideoDisplayTop + mMainVideoDisplayHeight + GL_PIXEL_ALIGN - 1) /
            GL_PIXEL_ALIGN) * GL_PIXEL_ALIGN

        if (mSingleVideoView != null) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "id:$id,layoutMainVideoDisplay:$left,$top,$right,$bottom",
                null,
                "RoomsPlatformView.kt",
                "layoutMainVideoDisplay",
                193,
            )
            mSingleVideoView!!.setVideoViewBounds(left, top, right, bottom)
            // Fit scaling is set again after the bounds change.
            mSingleVideoView!!.setVideoViewScale(XCRootView.ScaleType.XC_SCALE_TYPE_FIT)
        }
    }

    /**
     * After this runs, updateSingleVideoView still answers success but does nothing, and a pending
     * main-thread layout skips its work because the view is null.
     */
    override fun dispose() {
        // 释放逻辑
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "id:$id,destroy SingleVideoView",
            null,
            "RoomsPlatformView.kt",
            "dispose",
            123,
        )
        mSingleVideoView = null
        methodChannel.setMethodCallHandler(null)
    }

    override fun getView(): View {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "id:$id,get roomsPfView",
            null,
            "RoomsPlatformView.kt",
            "getView",
            110,
        )
        // Returns the same inflated layout on every call.
        return roomsPfView;
    }

    /**
     * Runs after all the property initializers above, so the channel and listener exist before
     * calls can arrive.
     */
    init {
        methodChannel.setMethodCallHandler(this)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "id:$id,nativeView Created",
            null,
            "RoomsPlatformView.kt",
            "<init>",
            71,
        )
    }

    override fun onFlutterViewAttached(flutterView: View) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "RoomsPlatformView.kt", "onFlutterViewAttached", 115)
    }

    override fun onFlutterViewDetached() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "RoomsPlatformView.kt", "onFlutterViewDetached", 119)
    }

    /**
     * Any method other than "updateSingleVideoView" gets notImplemented. A null argument map, or a
     * streamId that is missing or not a String, throws at the cast.
     */
    override fun onRoomsMethodCall(call: MethodCall, result: RoomsMethodCallHandler.RoomsChannelResult) {
        when (call.method) {
            "updateSingleVideoView" -> {
                val arguments = call.arguments<Map<String, Any?>>()
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "id:$id,nativeView updateSingleVideoView:$arguments",
                    null,
                    "RoomsPlatformView.kt",
                    "onRoomsMethodCall",
                    78,
                )
                streamId = arguments!!["streamId"] as String
                // 默认水平镜像逻辑
                var mirrorHorizontal = streamId.contains("front")

                if (arguments.containsKey("mirrorHorizontal")) {
                    mirrorHorizontal = arguments["mirrorHorizontal"] as Boolean? ?: mirrorHorizontal
                }

                // When the view is null the call still succeeds, so the Flutter side gets no error.
                if (mSingleVideoView == null) {
                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        "id:$id,mSingleVideoView is null",
                        null,
                        "RoomsPlatformView.kt",
                        "onRoomsMethodCall",
                        89,
                    )
                    result.success(null)
                    return
                }
                // The listener, stream id, scaling and mirroring are reapplied on every call. The
                // content description copies the new viewId.
                this.mSingleVideoView!!.setVideoViewEvent(mMainVideoViewEvent)
                this.mSingleVideoView!!.viewId = streamId
                this.mSingleVideoView!!.setVideoViewScale(XCRootView.ScaleType.XC_SCALE_TYPE_FIT)
                this.mSingleVideoView!!.setVideoViewMirrored(mirrorHorizontal)
                this.mSingleVideoView!!.contentDescription = mSingleVideoView?.viewId
                this.mSingleVideoView!!.visibility = View.VISIBLE
                result.success(null)
            }

            else -> result.notImplemented()
        }
    }
}
