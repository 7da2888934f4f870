/*
 * Builds one RoomsPlatformView for each Flutter platform-view request. Each view gets the shared
 * messenger and Flutter's view id, which that view puts into its channel name.
 */
package com.tencent.wemeet.rooms.render

import android.content.Context
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class RoomsPlatformViewFactory(private val messenger: BinaryMessenger) :
    PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "RoomsPlatformViewFactory create view",
            null,
            "RoomsPlatformViewFactory.kt",
            "create",
            18,
        )
        // A null context throws here. args are decoded by StandardMessageCodec and passed through
        // unchanged.
        return RoomsPlatformView(context!!, messenger, viewId, args)
    }
}
