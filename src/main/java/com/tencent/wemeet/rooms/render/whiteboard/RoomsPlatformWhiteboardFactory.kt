package com.tencent.wemeet.rooms.render.whiteboard

import channel.BinaryMessenger
import channel.NXMessageCodec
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
) : PlatformViewFactory(NXMessageCodec.INSTANCE) {

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsPlatformViewFactory create view", null)
        // Both context and args must be non-null. A null in either throws NullPointerException
        // here.
        return RoomsPlatformWhiteboardView(context!!, messenger, viewId, args!!)
    }
}
