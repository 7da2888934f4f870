/*
 * Follows the same pattern as the main cooperation plugin, but for a smaller canvas backed by
 * CooperationSmallDrawView, and it has no touch forwarding, bitmap saving or draw commands. Calls
 * from Dart arrive on "cooperation_small_flutter_plugin". "initCooperationBoard" creates the
 * texture and the view and returns the texture id; "updateBoardConfig" requires both to exist
 * already. Events pushed through sink() reach Dart only while "enable_watch" has opened the event
 * channel and a listener is attached. "dispose" and engine detach both go through cleanup.
 */
package com.tencent.wemeet.rooms.render.cooperation

import android.content.Context
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.rooms.render.whiteboard.QueuingEventSink
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry

/**
 * 小型协同画布Plugin
 */
class CooperationSmallFlutterPlugin : RoomsMethodCallHandler(), FlutterPlugin {
    private lateinit var channel: MethodChannel
    private lateinit var textureRegistry: TextureRegistry
    /**
     * Null until init and again after cleanup; its id identifies the texture to Dart.
     */
    private var surfaceEntry: TextureRegistry.SurfaceTextureEntry? = null
    private var mCooperationSmallView: CooperationSmallDrawView? = null
    private var binaryMsg: BinaryMessenger? = null
    private val mEventSink: QueuingEventSink = QueuingEventSink()
    private var mApplicationContext: Context? = null
    /**
     * True exactly while mEventChannel is set, which makes enable and disable idempotent.
     */
    private var mWatching = false
    private var mEventChannel: EventChannel? = null

    /**
     * destroy releases the native whiteboard surface and the Surface over the texture before the
     * texture itself is released. Nulling the fields makes a second call, such as dispose followed
     * by detach, do nothing.
     */
    private fun cleanup() {
        mCooperationSmallView?.destroy()
        surfaceEntry?.release()
        mCooperationSmallView = null
        surfaceEntry = null
    }

    private fun disableWatch() {
        if (mWatching) {
            mWatching = false
            // Non-null whenever mWatching is true, because enableWatch sets both together.
            mEventChannel!!.setStreamHandler(null)
            mEventChannel = null
        }
    }

    private fun enableWatch() {
        if (!mWatching) {
            mWatching = true
            // Created on the first enable from the messenger captured at attach; the handler only
            // swaps mEventSink's delegate.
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
        logInfo("onAttachedToEngine", "CooperationSmallFlutterPlugin.kt", "onAttachedToEngine", 29)
        mApplicationContext = flutterPluginBinding.applicationContext
        // Method calls from Dart on this channel are handled in onRoomsMethodCall.
        channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "cooperation_small_flutter_plugin")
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
        val argsMap = call.arguments<Map<String, Any>>()
        when (call.method) {
            "initCooperationBoard" -> {
                // Logs the raw argument map before validation, so rejected calls still show what
                // arrived.
                logInfo(argsMap.toString() , "CooperationSmallFlutterPlugin.kt", "onRoomsMethodCall", 52)
                val width = argsMap!!["width"] as Int?
                val height = argsMap["height"] as Int?
                val density = argsMap["density"] as Double?
                val isRenderSpeed = argsMap["isRenderSpeed"] as Boolean?
                if (width == null || height == null || density == null) {
                    logInfo("parameter is null", "CooperationSmallFlutterPlugin.kt", "onRoomsMethodCall", 58)
                    result.success(-1)
                    return
                }
                mCooperationSmallView = CooperationSmallDrawView(mApplicationContext!!, false)
                surfaceEntry = textureRegistry.createSurfaceTexture()
                val surfaceTexture = surfaceEntry!!.surfaceTexture()

                logInfo("plug set size" , "CooperationSmallFlutterPlugin.kt", "onRoomsMethodCall", 66)
                // Sizes the texture buffer to the canvas before the view wraps it in a Surface.
                surfaceTexture.setDefaultBufferSize(width, height)

                logInfo("plug initCooperationBoard $width, $height , $surfaceTexture , $isRenderSpeed", "CooperationSmallFlutterPlugin.kt", "onRoomsMethodCall", 70)
                mCooperationSmallView?.initCooperationBoard(surfaceTexture, width, height, density.toFloat())
                // Texture id that Dart uses to display the small canvas.
                result.success(surfaceEntry!!.id())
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
                // Every value is force-unwrapped, as is surfaceEntry, so this call needs a prior
                // successful init and all five keys.
                val left = argsMap!!["left"] as Int?
                val top = argsMap["top"] as Int?
                val width = argsMap["width"] as Int?
                val height = argsMap["height"] as Int?
                val density = argsMap["density"] as Double?
                logInfo( "plug updateBoardConfig $width, $height", "CooperationSmallFlutterPlugin.kt", "onRoomsMethodCall", 81)

                val surfaceTexture = surfaceEntry!!.surfaceTexture()
                // Resizes the existing buffer rather than creating a new texture, so the same id
                // as init is returned.
                surfaceTexture.setDefaultBufferSize(width!!, height!!)

                mCooperationSmallView?.updateBoardConfig(left!!, top!!, width, height, density!!.toFloat())
                result.success(surfaceEntry!!.id())
            }

            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Forwards any event into mEventSink; it reaches Dart only while a delegate is attached.
     */
    fun sink(event: Any) {
        mEventSink.success(event)
    }
}
