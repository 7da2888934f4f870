package com.tencent.wemeet.rooms.render

import ag.b_2
import ag.q_2
import android.content.Context
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class RoomsPlatformViewFactory(private val messenger: b_2) :
    PlatformViewFactory(q_2.a) {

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
        // A null context throws here. viewId becomes the id used in the view's channel name.
        return RoomsPlatformView(context!!, messenger, viewId, args)
    }
}
