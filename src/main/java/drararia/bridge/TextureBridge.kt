/*
 * Serves PreloadApi for Dart by starting and stopping preloads through PreloadManager. Progress
 * goes out on the shared "flutter.io/FTPPlayer/PreloadEvents" stream.
 */
package drararia.bridge

import android.content.Context
import download.PreloadManager
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel

/**
 * Serves PreloadApi: each preload reports through a PreloadEventSender to the EventChannel
 * "flutter.io/FTPPlayer/PreloadEvents", tagged with the id startPreload answered.
 */
class TextureBridge(context: Context, messenger: BinaryMessenger) : PreloadApi {
    private var eventSink: EventChannel.EventSink? = null

    init {
        EventChannel(messenger, "flutter.io/FTPPlayer/PreloadEvents").setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                eventSink = events
            }

            override fun onCancel(arguments: Any?) {
                eventSink = null
            }
        })
    }

    override fun startPreload(arg: StringMessage): LongMessage {
        // The sender captures the current sink and starts with id 0; it gets the real id once
        // PreloadManager.startPreload returns.
        val sender = PreloadEventSender(eventSink, 0)
        sender.preloadId = PreloadManager.startPreload(arg.value!!, sender)
        return LongMessage(sender.preloadId.toLong())
    }

    override fun stopPreload(arg: LongMessage) = PreloadManager.stopPreload(arg.value!!.toInt())
}
