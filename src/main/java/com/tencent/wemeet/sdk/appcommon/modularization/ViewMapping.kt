package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * A module's layouts for the view types the native side names.
 */
abstract class ViewMapping {
    abstract fun getViewMapping(): Map<LayoutId, Int>

    /**
     * 0 when the module maps no layout to [layoutId].
     */
    fun getTargetLayout(layoutId: LayoutId): Int = getViewMapping()[layoutId] ?: 0
}
