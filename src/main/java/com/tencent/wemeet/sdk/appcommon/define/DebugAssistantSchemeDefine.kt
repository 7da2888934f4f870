package com.tencent.wemeet.sdk.appcommon.define

/**
 * 调试助手
 */
object DebugAssistantSchemeDefine {
    /**
     * 性能监控
     */
    const val SCHEME_PERFORMANCE_MONITOR = "wemeet://page/performance_monitor"

    /**
     * uikit调试工具入口
     */
    const val SCHEME_DEBUG_UIKIT_ENTRANCE = "wemeet://page/debug_uikit_entrance"

    /**
     * 新的uikit调试工具入口
     */
    const val SCHEME_NEW_DEBUG_SETTINGS = "wemeet://page/new_debug_settings"

    /**
     * Tapd Bugs入口
     */
    const val SCHEME_TAPD_BUGS_ENTRANCE = "wemeet://page/tapd_bugs_entrance"

    /**
     * 调试模块列表
     */
    const val SCHEME_DEBUG_SELECT_MODULE_LIST = "wemeet://page/debug_select_module_list"
}
