/*
 * Connects a Dart-side cooperation canvas to a native CooperationDrawView that draws into a
 * Flutter texture. onAttachedToEngine stores the context, texture registry and messenger, and
 * registers the method channel. "initCooperationBoard" creates surfaceEntry and the view, so it
 * must run before "updateBoardConfig" or "saveCooperationBitmap" can do real work. Touch data
 * arriving through onTouch is wrapped and pushed into mEventSink, which hands it on only after
 * "enable_watch" has opened the event channel and Dart is listening. Both "dispose" and
 * onDetachedFromEngine go through cleanup.
 */
package com.tencent.wemeet.rooms.render.cooperation

import android.content.Context
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.rooms.render.whiteboard.CooperationDrawView
import com.tencent.wemeet.rooms.render.whiteboard.OnWhiteboardTouchListener
import com.tencent.wemeet.rooms.render.whiteboard.QueuingEventSink
import com.tencent.wemeet.rooms.render.whiteboard.WhiteboardTouchUtils
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry
import java.util.LinkedHashMap

/**
 * 协同画布Plugin
 */
class CooperationFlutterPlugin : RoomsMethodCallHandler(), FlutterPlugin, OnWhiteboardTouchListener {
    /**
     * lateinit, so it is usable only after onAttachedToEngine has assigned it.
     */
    private lateinit var channel: MethodChannel
    private lateinit var textureRegistry: TextureRegistry
    /**
     * Null until "initCooperationBoard" succeeds and again after cleanup; its id is the texture id
     * returned to Dart.
     */
    private var surfaceEntry: TextureRegistry.SurfaceTextureEntry? = null
    private var mCooperationView: CooperationDrawView? = null
    private var binaryMsg: BinaryMessenger? = null
    /**
     * Lives as long as the plugin; the event channel handler only swaps its delegate in and out,
     * so sink() can be called at any time.
     */
    private val mEventSink: QueuingEventSink = QueuingEventSink()
    private var mApplicationContext: Context? = null
    /**
     * Makes repeated enableWatch or disableWatch calls do nothing beyond the first.
     */
    private var mWatching = false
    private var mEventChannel: EventChannel? = null

    /**
     * Unregisters the touch listener, then destroys the view before releasing the texture it draws
     * into; the nulled fields make a repeated call, such as dispose followed by detach, skip
     * destroy and release.
     */
    private fun cleanup() {
        WhiteboardTouchUtils.unregisterTouchListener(this)
        mCooperationView?.destroy()
        surfaceEntry?.release()
        mCooperationView = null
        surfaceEntry = null
    }

    private fun disableWatch() {
        if (mWatching) {
            mWatching = false
            // mWatching is true only after enableWatch assigned mEventChannel, so the !! holds
            // here.
            mEventChannel!!.setStreamHandler(null)
            mEventChannel = null
        }
    }

    private fun enableWatch() {
        if (!mWatching) {
            mWatching = true
            // Built lazily from the messenger captured at attach; listen and cancel from Dart set
            // or clear mEventSink's delegate.
            mEventChannel = EventChannel(binaryMsg, "cooperation_flutter_plugin/event")
            mEventChannel!!.setStreamHandler(object : EventChannel.StreamHandler {
                override fun onCancel(arguments: Any?) {
                    mEventSink.setDelegate(null)
                }

                override fun onListen(arguments: Any?, eventSink: EventChannel.EventSink) {
                    mEventSink.setDelegate(eventSink)
                }
            })
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        mApplicationContext = flutterPluginBinding.applicationContext
        channel = MethodChannel(
            flutterPluginBinding.flutterEngine.dartExecutor,
            "cooperation_flutter_plugin"
        )
        channel.setMethodCallHandler(this)
        textureRegistry = flutterPluginBinding.textureRegistry
        binaryMsg = flutterPluginBinding.binaryMessenger
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        disableWatch()
        cleanup()
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        // Can be null when Dart sends no arguments; the branches that need values dereference it
        // with !!.
        val argsMap = call.arguments<Map<String, Any>>()
        when (call.method) {
            "initCooperationBoard" -> {
                val width = argsMap!!["width"] as Int?
                val height = argsMap["height"] as Int?
                val density = argsMap["density"] as Double?
                val isRenderSpeed = argsMap["isRenderSpeed"] as Boolean?
                if (width == null || height == null || density == null || mApplicationContext == null) {
                    logInfo("parameter is null", "CooperationFlutterPlugin.kt", "onRoomsMethodCall", 73)
                    result.success(-1)
                    return
                }
                // The view is created before the texture so that it can be handed the texture's
                // SurfaceTexture below.
                mCooperationView = CooperationDrawView(mApplicationContext!!, false)
                surfaceEntry = textureRegistry.createSurfaceTexture()
                val surfaceTexture = surfaceEntry!!.surfaceTexture()

                logInfo("plug set size", "CooperationFlutterPlugin.kt", "onRoomsMethodCall", 81)
                // Sizes the texture buffer to the requested canvas, for example 800 by 600, before
                // the view is initialised on it.
                surfaceTexture.setDefaultBufferSize(width, height)

                logInfo("plug initCooperationBoard $width, $height , $surfaceTexture , $isRenderSpeed", "CooperationFlutterPlugin.kt", "onRoomsMethodCall", 85)
                mCooperationView?.initCooperationBoard(surfaceTexture, width, height, density.toFloat())
                // Registered only after a successful init, so touch forwarding begins once a view
                // exists.
                WhiteboardTouchUtils.registerTouchListener(this)

                // Dart uses this texture id to display the canvas.
                result.success(surfaceEntry!!.id())
            }
            "saveCooperationBitmap" -> {
                // With no view, the call answers null. Otherwise path must be non-null, and the
                // view itself completes result.
                val path = argsMap?.get("path") as String?
                val view = mCooperationView
                if (view == null) {
                    result.success(null)
                } else {
                    view.saveFirstBitmapToPath(path!!, result)
                }
            }
            "enable_watch" -> {
                enableWatch()
                result.success(null)
            }
            "disable_watch" -> {
                disableWatch()
                result.success(null)
            }
            "dispose" -> {
                cleanup()
                result.success(null)
            }

            "updateBoardConfig" -> {
                // All five values are force-unwrapped, and so is surfaceEntry. A missing key or a
                // missing prior init throws instead of answering -1.
                val left = argsMap!!["left"] as Int?
                val top = argsMap["top"] as Int?
                val width = argsMap["width"] as Int?
                val height = argsMap["height"] as Int?
                val density = argsMap["density"] as Double?
                logInfo( "plug updateBoardConfig $width, $height", "CooperationFlutterPlugin.kt", "onRoomsMethodCall", 97)

                val surfaceTexture = surfaceEntry!!.surfaceTexture()
                // Resizes the existing buffer in place, so the same texture id as init is returned
                // below.
                surfaceTexture.setDefaultBufferSize(width!!, height!!)

                mCooperationView?.updateBoardConfig(left!!, top!!, width, height, density!!.toFloat())
                result.success(surfaceEntry!!.id())
            }

            "drawUp" -> {
                // drawUp and drawMove take no arguments, are skipped when no board exists, and
                // still answer success.
                mCooperationView?.drawUp()
                result.success(null)
            }
            "drawMove" -> {
                mCooperationView?.drawMove()
                result.success(null)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Returns false without sending anything when no board exists. Otherwise it sends {"event":
     * "touchEvent", "data": data}, and LinkedHashMap keeps that key order.
     */
    override fun onTouch(data: Map<String, Any>): Boolean {
        if (mCooperationView == null) {
            return false
        }
        val eventMap: MutableMap<String, Any> = LinkedHashMap()
        eventMap["event"] = "touchEvent"
        eventMap["data"] = data
        sink(eventMap)
        return true
    }

    /**
     * Pushes any event into mEventSink; Dart receives it only while a delegate is attached.
     */
    fun sink(event: Any) {
        mEventSink.success(event)
    }
}
