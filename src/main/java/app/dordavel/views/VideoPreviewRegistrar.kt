package app.dordavel.views

import com.tencent.wemeet.nxui.NXViewRegistry

/**
 * VideoPreview 控件注册器
 *
 * 负责将 rooms.video_preview 自定义 view 注册到 NXUI 的视图映射系统中。
 */
object VideoPreviewRegistrar {
    private var registered = false

    /**
     * Adds the mapping once per process. Later calls return at the guard.
     */
    fun register() {
        if (registered) return
        NXViewRegistry.registry.registerViewMapping(VideoPreviewViewMapping)
        // Set after registration, so a throwing addViewMapping leaves this false for a retry.
        registered = true
    }
}
