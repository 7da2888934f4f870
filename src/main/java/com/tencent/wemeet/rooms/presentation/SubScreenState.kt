package com.tencent.wemeet.rooms.presentation

/**
 * 外屏状态变化
 */
data class SubScreenState(
    /**
     * 是否充电中
     */
    val plugged: Boolean
)
