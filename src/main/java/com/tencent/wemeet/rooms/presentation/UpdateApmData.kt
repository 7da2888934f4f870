package com.tencent.wemeet.rooms.presentation

/**
 * 当apm数据可用或是变化时，通过这个事件通知子屏或是调试模式
 */
object UpdateApmData
