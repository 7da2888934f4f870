/*
 * Flutter plugin that, on attach, registers a factory under the hybrid view type name so Dart can
 * embed RoomsHybridPFView instances. Each view receives the engine's messenger for its own method
 * channel. Detaching only logs and leaves the registration in place.
 */
package com.tencent.wemeet.rooms.render

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import io.flutter.embedding.engine.plugins.FlutterPlugin

class HybridPFViewPlugin : FlutterPlugin {
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "HybridPFViewPlugin.kt", "onAttachedToEngine", 13)
        // This type string must equal the viewType that the Dart side requests.
        flutterPluginBinding.platformViewRegistry.registerViewFactory(
            "com.tencent.wemeet.rooms.render.HybridRoomsPlatformView",
            RoomsHybridPFViewFactory(flutterPluginBinding.binaryMessenger)
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "HybridPFViewPlugin.kt", "onDetachedFromEngine", 19)
    }
}
