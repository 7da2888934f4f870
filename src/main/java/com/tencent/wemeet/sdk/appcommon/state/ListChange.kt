package com.tencent.wemeet.sdk.appcommon.state

/**
 * List更新的情况
 */
sealed interface ListChange {
    /**
     * 全量更新
     */
    object FullChange : ListChange

    /**
     * 插入
     */
    data class Insert(val position: Int, val itemCount: Int) : ListChange

    /**
     * 删除
     */
    data class Remove(val position: Int, val itemCount: Int) : ListChange

    /**
     * 移动
     */
    data class Move(val fromPosition: Int, val toPosition: Int, val itemCount: Int) : ListChange

    /**
     * 更新
     */
    data class Update(val position: Int, val itemCount: Int) : ListChange
}
