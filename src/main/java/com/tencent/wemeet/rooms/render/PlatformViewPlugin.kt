/*
 * Flutter plugin that, on attach, registers two platform view factories with the engine's
 * registry: one for the rooms video view and one for the whiteboard view. Both factories receive
 * the engine's binary messenger. Detaching only logs.
 */
package com.tencent.wemeet.rooms.render

import com.tencent.wemeet.rooms.render.whiteboard.RoomsPlatformWhiteboardFactory
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import io.flutter.embedding.engine.plugins.FlutterPlugin

class PlatformViewPlugin : FlutterPlugin {
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "PlatformViewPlugin.kt", "onAttachedToEngine", 14)
        // Each type string is the viewType that Dart must use to create that kind of view.
        flutterPluginBinding.platformViewRegistry.registerViewFactory(
            "com.tencent.wemeet.rooms.render.RoomsPlatformView",
            RoomsPlatformViewFactory(flutterPluginBinding.binaryMessenger)
        )
        // Registered under a separate type name, so Dart chooses the whiteboard view independently
        // of the video view.
        flutterPluginBinding.platformViewRegistry.registerViewFactory(
            "com.tencent.wemeet.rooms.render.whiteboard.RoomsPlatformWhiteboardView",
            RoomsPlatformWhiteboardFactory(flutterPluginBinding.binaryMessenger)
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "PlatformViewPlugin.kt", "onDetachedFromEngine", 22)
    }
}
