/*
 * Bridges Flutter and VideoSizeChangeUtils through the "video_size_change_plugin" method channel
 * and a matching event channel. The "create" call stores the texture id and widget size in the
 * shared object, registers for render size changes and installs a listener. That listener turns
 * each fitted rectangle into a map and forwards it to Dart, but only while watching is enabled.
 * Later "updateWidgetSize" calls push new widget sizes. Either "dispose" or detaching from the
 * engine releases the listener and the shared render state. onAttachedToEngine must run first,
 * since later calls use the channel and messenger it sets.
 */
package com.tencent.wemeet.rooms.render.cooperation

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import android.content.Context
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.rooms.render.whiteboard.OnCooperationFreshListener
import com.tencent.wemeet.rooms.render.whiteboard.QueuingEventSink
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.plugins.FlutterPlugin

class VideoSizePlugin: RoomsMethodCallHandler(), FlutterPlugin {
    private lateinit var channel : MethodChannel
    private lateinit var binaryMsg : BinaryMessenger

    private var mApplicationContext: Context? = null
    /**
     * True between create and dispose, so detach tears down shared render state only when create
     * ran without a matching dispose.
     */
    private var needClean = false
    private val mEventSink = QueuingEventSink()
    private var mEventChannel: EventChannel? = null

    /**
     * Gates sink and makes enableWatch and disableWatch do nothing when repeated.
     */
    private var mWatching = false

    private var mSizeListener: OnCooperationFreshListener? = null

    /** Removes the shared listener only while it is still the one this instance registered. */
    private fun clearSizeListener() {
        // The identity check keeps another instance's newer listener in place.
        if (mSizeListener != null && VideoSizeChangeUtils.listener === mSizeListener) {
            VideoSizeChangeUtils.listener = null
        }
        mSizeListener = null
    }

    private fun enableWatch() {
        if (!mWatching) {
            mWatching = true

            // A new channel is built on each enable, using the messenger set in
            // onAttachedToEngine.
            mEventChannel =
                EventChannel(binaryMsg, "video_size_change_plugin/event")
            mEventChannel!!.setStreamHandler(object : EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, eventSink: EventChannel.EventSink) {
                    // Events go through mEventSink, whose delegate exists only while Dart is
                    // listening.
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


    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        mApplicationContext = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "video_size_change_plugin")
        channel.setMethodCallHandler(this)
        binaryMsg = flutterPluginBinding.binaryMessenger
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        disableWatch()
        clearSizeListener()
        // Both flags must hold; VideoSizeChangeUtils.onXCRootViewDestroy would also return early
        // on its own if the view was never created.
        if (VideoSizeChangeUtils.mXCRootViewCreated && needClean) {
            VideoSizeChangeUtils.onXCRootViewDestroy()
        }
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        // For "create" and "updateWidgetSize", a null argument map or a missing value throws
        // NullPointerException through the !! operators.
        val args: Map<String?, Any?>? = call.arguments()
        when (call.method) {
            "create" -> {
                val width:Int?  = args!!["width"] as Int?
                val height:Int?  = args!!["height"] as Int?
                val textureId:String? = args!!["videoTextureId"] as String?
                logInfo("video plug create")
                VideoSizeChangeUtils.mTextureId = textureId!!
                VideoSizeChangeUtils.mMainVideoWidgetWidth = width!!
                VideoSizeChangeUtils.mMainVideoWidgetHeight = height!!
                // If the root view is not yet created, this does nothing and
                // VideoSizeChangeUtils.onXCRootViewCreated registers later.
                VideoSizeChangeUtils.registerSizeChangeListener()
                // Dart receives {event: "videoSizeChange", videoSizeData: {left, top, width,
                // height, scaleSize}}.
                mSizeListener = object : OnCooperationFreshListener() {
                    override fun onVideoSizeChange(left: Int, top: Int, width: Int, height: Int, scale: Double) {
                        logInfo("video plug WhiteboardFlutterPlugin")
                        val event = mutableMapOf<String, Any?>()
                        val value = mutableMapOf<String, Any?>()
                        value["left"] = left
                        value["top"] = top
                        value["width"] = width
                        value["height"] = height
                        value["scaleSize"] = scale
                        event["event"] = "videoSizeChange"
                        event["videoSizeData"] = value
                        sink(event)
                    }
                }
                // This overwrites any listener previously set by another instance.
                VideoSizeChangeUtils.listener = mSizeListener
                needClean = true
                result.success(null)
            }
            "updateWidgetSize" -> {
                logInfo("video plug updateWidgetSize")
                val width:Int?  = args!!["width"] as Int?
                val height:Int?  = args!!["height"] as Int?
                VideoSizeChangeUtils.updateWidgetSize(width!!,height!!)
                result.success(null)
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
                // Cleared first so a later detach does not destroy the shared state a second time.
                needClean = false
                clearSizeListener()
                VideoSizeChangeUtils.onXCRootViewDestroy()
                result.success(null)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    fun sink(event: Any)
    {
        // Events that arrive while watching is disabled are dropped, not stored.
        if (mWatching) {
            mEventSink.success(event)
        }
    }
}
