package com.tencent.wemeet.rooms.presentation

//声明一个底图背景更新事件
object BackGroundUpdateEvent {
}
