/*
 * Creates one RoomsHybridPFView for each platform view that Flutter asks for. The creation
 * arguments are decoded with StandardMessageCodec and passed on as the view's parameter map,
 * together with the messenger the factory was built with.
 */
package com.tencent.wemeet.rooms.render

import android.content.Context

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

internal class RoomsHybridPFViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context, id: Int, args: Any?): PlatformView {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsHybridPFViewFactory create view,id:$id", null,
            "RoomsHybridPFViewFactory.kt", "create", 19)
        // The unchecked cast needs Dart to send a non-null map, and the view constructor then
        // requires a streamId entry in it.
        val creationParams = args as Map<String, Any>
        return RoomsHybridPFView(context, messenger, id, creationParams)
    }
}
