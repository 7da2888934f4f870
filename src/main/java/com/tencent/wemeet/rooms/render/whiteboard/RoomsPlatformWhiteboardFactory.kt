/*
 * Builds one RoomsPlatformWhiteboardView for each Flutter platform view request, all sharing the
 * messenger given at construction; creation arguments are decoded with StandardMessageCodec.
 */
package com.tencent.wemeet.rooms.render.whiteboard

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import android.content.Context
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * Create whiteboard PlatformView for flutter.
 */
class RoomsPlatformWhiteboardFactory(
    private val messenger: BinaryMessenger,
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsPlatformViewFactory create view", null)
        // Both context and args must be non-null here, or the !! throws before any view exists.
        return RoomsPlatformWhiteboardView(context!!, messenger, viewId, args!!)
    }
}
