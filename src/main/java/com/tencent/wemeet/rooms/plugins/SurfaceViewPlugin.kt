/*
 * Creates, places, resizes, moves, removes and captures native RoomsSurfaceView panels for Flutter
 * code, driven by calls on the "rooms.video.view" method channel. Each panel is added to the
 * activity's content FrameLayout and is addressed afterwards only by the view id that "create"
 * returns. onRoomsMethodCall routes each method name to one private handler, and each handler
 * looks the panel up again in the shared container. The activity must be attached before any call
 * that touches the container, and "saveVideoView" replies later from a callback instead of inside
 * the dispatch.
 */
package com.tencent.wemeet.rooms.plugins

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.PixelCopy
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.FileOutputStream
import threading.AppExecutors

class SurfaceViewPlugin : RoomsMethodCallHandler(), FlutterPlugin, ActivityAware {
    /**
     * Set from the activity's android.R.id.content view on attach and reattach; reading it before
     * onAttachedToActivity throws UninitializedPropertyAccessException.
     */
    lateinit var container: FrameLayout

    /**
     * Assigned in onAttachedToEngine, so onDetachedFromEngine relies on the engine having attached
     * first.
     */
    private lateinit var methodChannel: MethodChannel

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG,onAttachedToActivity", null,
            "SurfaceViewPlugin.kt", "onAttachedToActivity", 38)
        // The !! turns a missing content view into an immediate crash rather than a later failure
        // in a handler.
        this.container = binding.activity.findViewById<FrameLayout>(android.R.id.content)!!
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // The Dart side must use this exact channel name for its calls to reach onRoomsMethodCall.
        methodChannel = MethodChannel(binding.binaryMessenger, "rooms.video.view")
        methodChannel.setMethodCallHandler(this)
    }

    override fun onDetachedFromActivity() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG,onDetachedFromActivity", null,
            "SurfaceViewPlugin.kt", "onDetachedFromActivity", 52)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG,onDetachedFromActivityForConfigChanges", null,
            "SurfaceViewPlugin.kt", "onDetachedFromActivityForConfigChanges", 43)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG,onDetachedFromEngine", null,
            "SurfaceViewPlugin.kt", "onDetachedFromEngine", 33)
        // Clearing the handler stops the engine from delivering calls to this plugin after detach.
        methodChannel.setMethodCallHandler(null)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG,onReattachedToActivityForConfigChanges", null,
            "SurfaceViewPlugin.kt", "onReattachedToActivityForConfigChanges", 47)
        // A recreated activity has a new content view, so the container is looked up again; views
        // added to the old one are not carried over.
        this.container = binding.activity.findViewById<FrameLayout>(android.R.id.content)!!
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        logInfo("$TAG:method:${call.method},args:${call.arguments}", "SurfaceViewPlugin.kt",
            "onRoomsMethodCall", 57)
        // A method name not listed here gets no reply at all.
        when (call.method) {
            "create" -> {
                result.success(callCreate(call))
            }
            "dispose" -> {
                callDispose(call)
                result.success(null)
            }
            "reLayout" -> {
                callReLayout(call)
                // Replies 1 whether or not the panel was found, so the caller cannot tell a missed
                // id from a successful relayout.
                result.success(1)
            }
            "renderVideo" -> {
                callRenderVideo(call)
                result.success(null)
            }
            "removeVideoView" -> {
                callRemoveVideoView(call)
                result.success(null)
            }
            "saveVideoView" -> {
                callSaveVideoView(call, result)
            }
            "setOffset" -> {
                result.success(callSetOffset(call))
            }
        }
    }

    /**
     * 创建视频区域，返回视图id
     */
    private fun callCreate(call: MethodCall): Int {
        val left = call.argument<Int>("left")!!
        val top = call.argument<Int>("top")!!
        val right = call.argument<Int>("right")!!
        val bottom = call.argument<Int>("bottom")!!
        // Coordinates are in the container's pixels; for example left 10, top 20, right 110,
        // bottom 70 gives a 100 by 50 panel offset 10 across and 20 down.
        val rect = Rect(left, top, right, bottom)
        val backgroundColor = call.argument<Long>("backgroundColor")
        val rootSv = RoomsSurfaceView(container.context, backgroundColor ?: 0)
        // Keeps the surface below the window rather than over it, so other views can still draw
        // above the video.
        rootSv.setZOrderOnTop(false)
        // Only the top-left corner is set through margins; right and bottom matter only through
        // the width and height they produce.
        val lp = FrameLayout.LayoutParams(rect.width(), rect.height())
        lp.leftMargin = left
        lp.topMargin = top
        // Index 0 makes the panel the first child of the content view, so it is drawn beneath
        // views added earlier, such as the Flutter view.
        container.addView(rootSv, 0, lp)
        logInfo("$TAG,callCreate , root id = ${rootSv.id}", "SurfaceViewPlugin.kt", "callCreate", 133)
        // The caller must keep this id; dispose, renderVideo, removeVideoView, saveVideoView,
        // reLayout and setOffset all look the panel up by it.
        return rootSv.id
    }

    /**
     * 取消当前创建的区域
     */
    private fun callDispose(call: MethodCall) {
        // Read as Number because the value may arrive as Int or Long from the channel.
        val rootViewId = call.argument<Number>("viewId")!!.toInt()
        val rootSurfaceView = container.findViewById<View>(rootViewId)
        // Hidden first so it leaves the screen even when it cannot be removed below.
        if (rootSurfaceView != null) rootSurfaceView.visibility = View.GONE
        val viewGroup = container
        // 在视图树中可能不存在！
        val index = viewGroup.indexOfChild(rootSurfaceView)
        if (index >= 0) {
            viewGroup.removeViewAt(index)
            logInfo("$TAG,callDispose , root id = $rootViewId", "SurfaceViewPlugin.kt", "callDispose", 197)
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG,dispose view not found,$rootViewId", null,
                "SurfaceViewPlugin.kt", "callDispose", 199)
        }
    }

    /**
     * 在rootViewId里加一个视频画面
     */
    private fun callRenderVideo(call: MethodCall) {
        val rootViewId = call.argument<Int>("rootViewId")
        val videoViewId = call.argument<String>("videoViewId")
        val streamId = call.argument<String>("streamId")
        val rootSurfaceView = container.findViewById<View>(rootViewId!!)
        if (rootSurfaceView != null && rootSurfaceView is RoomsSurfaceView) {
            val left = call.argument<Int>("left")!!
            val top = call.argument<Int>("top")!!
            val right = call.argument<Int>("right")!!
            val bottom = call.argument<Int>("bottom")!!
            val rect = Rect(left, top, right, bottom)
            // Number.toInt keeps the low 32 bits, so an ARGB colour sent as a Long such as
            // 4278190080 becomes the Int -16777216 with the same bits.
            val backgroundColor = call.argument<Number>("backgroundColor")?.toInt() ?: 0
            val mirror = call.argument<Boolean>("mirror") ?: false
            val scaleType = call.argument<Number>("scaleType")?.toInt() ?: 0
            // The rect is passed through unchanged, so its meaning (container or panel
            // coordinates) is decided by RoomsSurfaceView.updateVideo.
            rootSurfaceView.updateVideo(
                videoViewId!!,
                streamId!!,
                backgroundColor,
                mirror,
                scaleType,
                rect
            )
        } else {
            // A missing or wrong-typed panel is only logged and the call still replies null.
            logInfo("$TAG,updateVideo $rootViewId not found,videoViewId:$videoViewId,streamId:$streamId",
                "SurfaceViewPlugin.kt", "callRenderVideo", 158)
        }
    }

    /**
     * 移除具体的视频画面, 对应renderVideo中的videoViewId
     */
    private fun callRemoveVideoView(call: MethodCall) {
        val rootViewId = call.argument<Int>("rootViewId")
        val videoViewId = call.argument<String>("videoViewId")
        val rootSurfaceView = container.findViewById<View>(rootViewId!!)
        if (rootSurfaceView != null && rootSurfaceView is RoomsSurfaceView) {
            // The videoViewId must match one given earlier to renderVideo for the same panel.
            rootSurfaceView.removeVideoView(videoViewId!!)
        } else {
            logFault("$TAG,callRemoveVideoView $rootViewId not found,videoViewId=$videoViewId",
                "SurfaceViewPlugin.kt", "callRemoveVideoView", 182)
        }
    }

    /*
     * 截图，以JPEG保存到path
     */
    private fun callSaveVideoView(call: MethodCall, result: RoomsChannelResult) {
        val rootViewId = call.argument<Int>("rootViewId")
        val path = call.argument<String>("path")
        val left = call.argument<Int>("left")!!
        val top = call.argument<Int>("top")!!
        val right = call.argument<Int>("right")!!
        val bottom = call.argument<Int>("bottom")!!
        val rect = Rect(left, top, right, bottom)
        // Unlike renderVideo, a null lookup here replies false so the caller learns the capture
        // did not start.
        val rootSurfaceView = container.findViewById<RoomsSurfaceView>(rootViewId!!)
        if (rootSurfaceView == null) {
            logFault("$TAG,updateVideo $rootViewId not found", "SurfaceViewPlugin.kt", "callSaveVideoView", 213)
            result.success(false)
            return
        }
        // The bitmap takes the rect's size, so the rect must not be empty; createBitmap rejects a
        // zero width or height.
        val bitmap =
            Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        // Copies the pixels of the rect from the surface; the listener runs on the panel's handler
        // thread with the copy status.
        PixelCopy.request(rootSurfaceView, rect, bitmap, {
            if (it != PixelCopy.SUCCESS) {
                logFault("$TAG,OnPixelCopy $rootViewId error", "SurfaceViewPlugin.kt",
                    "callSaveVideoView\$lambda\$15", 237)
                result.success(false)
                return@request
            }
            // JPEG encoding and file writing run on a background executor, off the thread that
            // received the copy callback.
            AppExecutors.backgroundExecutor().execute {
                var fos: FileOutputStream? = null
                var saved = false
                try {
                    fos = FileOutputStream(path)
                    // Quality 80 on the 0 to 100 JPEG scale; the path must name a writable file,
                    // or the constructor throws and false is replied.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                    saved = true
                } catch (e: Exception) {
                    logFault("""$TAG, ${Log.getStackTraceString(e)}""", "SurfaceViewPlugin.kt",
                        "callSaveVideoView\$lambda\$15\$lambda\$14", 229)
                } finally {
                    // 关闭文件后再回传结果，异常时也回传false
                    fos?.close()
                    result.success(saved)
                }
            }
        }, rootSurfaceView.handler)
        // Called after the copy is requested, while the real reply comes later from the callback
        // as true or false.
        result.lateExecuteResult()
    }

    /**
     * 重设大小
     */
    private fun callReLayout(call: MethodCall) {
        val rootViewId = call.argument<Int>("rootViewId")
        val left = call.argument<Int>("left")!!
        val top = call.argument<Int>("top")!!
        val right = call.argument<Int>("right")!!
        val bottom = call.argument<Int>("bottom")!!
        val rect = Rect(left, top, right, bottom)
        // An unknown id is ignored with no log, and the caller still gets 1.
        val rootSurfaceView = container.findViewById<RoomsSurfaceView>(rootViewId!!)
        if (rootSurfaceView != null) {
            val lp = FrameLayout.LayoutParams(rect.width(), rect.height())
            lp.leftMargin = left
            lp.topMargin = top
            // Replaces the layout params, so size and margins both change in the next layout pass,
            // unlike setOffset, which keeps the size.
            rootSurfaceView.layoutParams = lp
        }
    }

    /**
     * 重设偏移量
     */
    private fun callSetOffset(call: MethodCall): Boolean {
        val dx = call.argument<Int>("x")
        val dy = call.argument<Int>("y")
        val rootViewId = call.argument<Int>("rootViewId")

        // Each missing argument is checked on its own so the log shows which one was absent; any
        // of them gives false.
        if (rootViewId == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "rootViewId is not found", null,
                "SurfaceViewPlugin.kt", "callSetOffset", 96)
            return false
        }
        if (dx == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "dx is not found", null,
                "SurfaceViewPlugin.kt", "callSetOffset", 100)
            return false
        }
        if (dy == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "dy is not found", null,
                "SurfaceViewPlugin.kt", "callSetOffset", 104)
            return false
        }
        val rootSurfaceView = container.findViewById<RoomsSurfaceView>(rootViewId)
        // A panel without layout params has no size to keep, so it is treated like a missing one.
        if (rootSurfaceView == null || rootSurfaceView.layoutParams == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "not found rooms surface view for is ${rootViewId}", null,
                "SurfaceViewPlugin.kt", "callSetOffset", 109)
            return false
        }
        // The copy keeps the current width and height, so only the position changes.
        val lp = FrameLayout.LayoutParams(rootSurfaceView.layoutParams)
        lp.leftMargin = dx
        lp.topMargin = dy
        // Moves the panel's top-left to the given offset; for example x 30, y 40 places it 30
        // across and 40 down in the container, whatever its old margins were.
        rootSurfaceView.layoutParams = lp
        return true
    }

    companion object {
        const val TAG = "SurfaceViewPlugin"
    }
}
