package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * Names a view type the native side asks a module to inflate; a module's [ViewMapping] maps it to
 * a layout resource.
 */
interface LayoutId

/**
 * A data class, so two ids of the same view type are the same map key.
 */
data class LayoutIdImpl(val viewType: String) : LayoutId
