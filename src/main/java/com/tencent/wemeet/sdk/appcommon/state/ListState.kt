package com.tencent.wemeet.sdk.appcommon.state

/**
 * 一个包含响应数据的列表
 */
class ListState<T>(
    @PublishedApi
    internal val list: ObservableList<T>
) {
    /**
     * 获取该列表的当前列表
     */
    fun toList(): List<T> {
        // Returns the observable list itself, so later changes show through it.
        return list
    }

    /**
     * 订阅该列表的变化
     */
    suspend fun collectChanges(action: (ListChange) -> Unit) {
        list.collectChanges(action)
    }
}
