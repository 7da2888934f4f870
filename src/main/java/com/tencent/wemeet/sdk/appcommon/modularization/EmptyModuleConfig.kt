package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * Config of a native module that brings no pages or layouts of its own: every route and layout
 * lookup finds nothing.
 */
open class EmptyModuleConfig(private val moduleName: String) : ModuleRuntime.ModuleConfig {
    private val routerMapping = object : RouterMapping() {
        override fun getSCHEME_MAP(): Map<String, RouterTarget> = emptyMap()

        override fun getRouterTarget(path: String): RouterTarget? = null
    }

    private val viewMapping = object : ViewMapping() {
        override fun getViewMapping(): Map<LayoutId, Int> = emptyMap()
    }

    override fun getRouterMapping(): RouterMapping = routerMapping

    override fun getViewMapping(): ViewMapping = viewMapping

    override fun getModuleName(): String = moduleName
}
