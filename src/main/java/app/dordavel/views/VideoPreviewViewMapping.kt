/*
 * Maps the NXUI type name "rooms.video_preview" to a factory that builds a VideoPreviewContainer
 * and binds it with VideoPreviewBinder.Factory::create.
 */
package app.dordavel.views

import android.view.View
import app.view.VideoPreviewBinder
import app.view.VideoPreviewContainer
import com.tencent.wemeet.nxui.NXViewFactories
import com.tencent.wemeet.nxui.NXViewFactory2
import com.tencent.wemeet.nxui.ViewMappingProvider

/**
 * VideoPreview 视图映射
 *
 * 将 NXUI 描述树中的 "rooms.video_preview" 映射到 VideoPreviewContainer + VideoPreviewBinder。
 */
object VideoPreviewViewMapping : ViewMappingProvider {
    /**
     * The getter builds a new map and a new factory each time it is read.
     */
    override val viewMapping: Map<String, NXViewFactory2<out View>>
        get() = mapOf(
            "rooms.video_preview" to NXViewFactories.createViewFactory(
                ::VideoPreviewContainer,
                VideoPreviewBinder.Factory::create
            )
        )
}
