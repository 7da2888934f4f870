/*
 * Connects a Flutter engine to FirmPlatform over a method channel and an event channel. The
 * constructor registers this object as the method handler and installs a stream handler that keeps
 * the current event sink. Each method call is then forwarded to the FirmPlatform created at
 * construction, together with that sink. The sink exists only between onListen and onCancel.
 */
package com.tencent.wemeet.rooms.wrapper

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import io.flutter.embedding.engine.FlutterEngine

class SystemPlatformChannels(flutterEngine: FlutterEngine) : RoomsMethodCallHandler() {
    companion object {
        private const val METHOD_CHANNEL = "com.tencent.wemeet.rooms/system_platform.method.channel"
        private const val EVENT_CHANNEL = "com.tencent.wemeet.rooms/system_platform.event.channel"
        private const val EVENT_CHANNEL_CONNECTED = "channel.connected"
    }
    /**
     * The Flutter event sink. It is set by onListen and cleared by onCancel.
     */
    private var eventChannel: EventChannel.EventSink? = null

    private var mInstance: SystemPlatformChannels? = null

    private var firmPlatform: FirmPlatform? = null

    init {
        val methodChannel = MethodChannel(
            flutterEngine.dartExecutor,
            METHOD_CHANNEL
        )
        // Method calls on METHOD_CHANNEL are delivered to this object from here on.
        methodChannel.setMethodCallHandler(this)

        EventChannel(flutterEngine.dartExecutor, EVENT_CHANNEL).setStreamHandler(object :
            EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "onListen: $arguments", null,
                    "SystemPlatformChannels.kt", "onListen", 21
                )
                eventChannel = events
                // The first event on every new listen is {"event": "channel.connected"}, which
                // tells the Dart side the stream is live.
                events.success(mapOf("event" to EVENT_CHANNEL_CONNECTED))
            }

            override fun onCancel(arguments: Any?) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "onCancel: $arguments", null,
                    "SystemPlatformChannels.kt", "onCancel", 28
                )
                // The stream is closed before the reference is dropped. A cancel with no stored
                // sink does nothing.
                eventChannel?.endOfStream()
                eventChannel = null
            }
        })

        mInstance = this
        // FirmPlatform is created after both channels are set up, so a call arriving in between
        // would find it null and get no reply.
        firmPlatform = FirmPlatform()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "SystemPlatformChannels init MethodChannel over", null,
            "SystemPlatformChannels.kt", "<init>", 35
        )
    }

    fun destroy() {
        // The reference is cleared only while it still points at this object.
        if (mInstance == this) {
            mInstance = null
        }
    }

    /**
     * The RoomsChannelResult is passed where FirmPlatform expects a MethodChannel.Result.
     */
    override fun onRoomsMethodCall(call: MethodCall, result: RoomsMethodCallHandler.RoomsChannelResult) {
        // The sink is null before onListen and after onCancel.
        firmPlatform?.onMethodCall(call, result, eventChannel)
    }
}
