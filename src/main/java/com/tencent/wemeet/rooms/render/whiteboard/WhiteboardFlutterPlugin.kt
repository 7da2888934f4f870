/*
 * Bridges Flutter to WhiteboardDrawView. Calls on the "whiteboard_flutter_plugin" method channel
 * create the view on a Flutter-registered SurfaceTexture and return its texture id, then pass pen,
 * theme, snapshot and image requests on to it. Touch data from WhiteboardTouchUtils and image-size
 * results go out as maps through one QueuingEventSink, whose delegate is the Dart event sink while
 * a listener is attached. Calls forwarded with ?. are skipped while no view exists but still
 * report success. Both dispose and engine detach run cleanup.
 */
package com.tencent.wemeet.rooms.render.whiteboard


import android.content.Context

import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry

class WhiteboardFlutterPlugin : RoomsMethodCallHandler(), FlutterPlugin, OnWhiteboardTouchListener {
    private lateinit var channel: MethodChannel
    private var mApplicationContext: Context? = null

    private var mWhiteboardView: WhiteboardDrawView? = null
    private lateinit var textureRegistry: TextureRegistry
    private var surfaceEntry: TextureRegistry.SurfaceTextureEntry? = null
    /**
     * Guards enableWatch and disableWatch, so repeated calls neither create a second EventChannel
     * nor dereference a missing one.
     */
    private var mWatching = false

    private var mEventChannel: EventChannel? = null
    /**
     * Lives as long as the plugin; only its delegate changes as Dart listeners come and go.
     */
    private val mEventSink = QueuingEventSink()

    private var binaryMsg: BinaryMessenger? = null

    /**
     * Depends on onAttachedToEngine having stored binaryMsg.
     */
    private fun enableWatch() {
        if (!mWatching) {
            mWatching = true
            mEventChannel = EventChannel(binaryMsg, "whiteboard_flutter_plugin/event")
            mEventChannel!!.setStreamHandler(object : EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, eventSink: EventChannel.EventSink) {
                    mEventSink.setDelegate(eventSink)
                }

                override fun onCancel(arguments: Any?) {
                    mEventSink.setDelegate(null)
                }
            })
        }
    }

    private fun disableWatch() {
        if (mWatching) {
            mWatching = false
            mEventChannel!!.setStreamHandler(null)
            mEventChannel = null
        }
    }

    /**
     * Touch is unregistered before the view is destroyed. Nulling both references makes a second
     * call skip destroy and release.
     */
    private fun cleanup() {
        WhiteboardTouchUtils.unregisterTouchListener(this)
        mWhiteboardView?.destroy()
        surfaceEntry?.release()
        mWhiteboardView = null
        surfaceEntry = null
    }

    /**
     * Keeps the context, texture registry and messenger that create and enableWatch use later.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        mApplicationContext = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "whiteboard_flutter_plugin")
        channel.setMethodCallHandler(this)
        textureRegistry = flutterPluginBinding.textureRegistry
        binaryMsg = flutterPluginBinding.binaryMessenger
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        disableWatch()
        cleanup()
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsMethodCallHandler.RoomsChannelResult) {
        // Null arguments make every branch that reads args throw at its first !! access.
        val args = call.arguments<Any?>() as Map<String, Any?>?
        when (call.method) {
            "create" -> {
                val w = args!!["width"] as Int?
                val h = args["height"] as Int?
                val density = args["density"] as Double?
                val theme = args["theme"] as Int?
                val isInMeeting = args["isInMeeting"] as Boolean?
                surfaceEntry = textureRegistry.createSurfaceTexture()
                if (surfaceEntry != null) {
                    val st = surfaceEntry!!.surfaceTexture()
                    // The buffer is sized to the same width and height passed to the native
                    // surface, so the texture resolution matches the view.
                    st.setDefaultBufferSize(w!!, h!!)
                    mWhiteboardView = WhiteboardDrawView(
                        mApplicationContext!!, st, w, h,
                        density!!.toFloat(), theme!!, isInMeeting!!
                    )
                    WhiteboardTouchUtils.registerTouchListener(this)
                    // Dart shows the whiteboard by this texture id.
                    result.success(surfaceEntry!!.id())
                }
            }

            "dispose" ->{
                cleanup()
                result.success(null)
            }

            "enable_watch" ->{
                enableWatch()
                result.success(null)
            }

            "disable_watch" ->{
                disableWatch()
                result.success(null)
            }
            "drawMove" -> {
                mWhiteboardView?.drawMove()
                result.success(null)
            }

            "drawUp" -> {
                mWhiteboardView?.drawUp()
                result.success(null)
            }

            "changeTheme" -> {
                val theme = args!!["theme"] as Int?
                mWhiteboardView?.changeBackgroundDrawable(mApplicationContext!!,theme!!)
                result.success(null)
            }

            "preprocessImage" -> {
                // The image size reaches Dart as an event on the sink, not through this method's
                // result.
                val path = args!!["path"] as String?
                val imageId = args["imageId"] as Int?
                val imageMaxWidth = args["imageMaxWidth"] as Int?
                val imageMaxHeight = args["imageMaxHeight"] as Int?
                WhiteboardImageUtils.preprocessImage(imageId!!, path!!, imageMaxWidth!!, imageMaxHeight!!, mEventSink)
                result.success(null)
            }

            "getAllBitmap" -> {
                val path = args!!["path"] as String?
                val totalPageNo = args["count"] as Int?
                val width = args["width"] as Int?
                val height = args["height"] as Int?
                mWhiteboardView?.getAllBitmap(path!!, totalPageNo!!, width!!, height!!)
                // Reports true even when no view exists and nothing was written.
                result.success(true)
            }

            "saveFirstBitmapToPath" -> {
                val imgPath = args!!["imgPath"] as String?
                val totalPageNo = args["index"] as Int?
                val width = args["width"] as Int?
                val height = args["height"] as Int?
                mWhiteboardView?.saveFirstBitmapToPath(imgPath!!, totalPageNo!!, width!!, height!!)
                result.success(true)
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Returns false while no view exists; otherwise it wraps the data as a "touchEvent" map for
     * Dart and returns true.
     */
    override fun onTouch(data: Map<String, Any>): Boolean {
        if (mWhiteboardView == null) {
            return false
        }
        val m = linkedMapOf<String, Any>(
            "event" to "touchEvent",
            "data" to data
        )
        sink(m);
        return true
    }

    fun sink(event: Any) {
        mEventSink.success(event)
    }
}
