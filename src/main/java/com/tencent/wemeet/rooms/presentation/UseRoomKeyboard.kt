package com.tencent.wemeet.rooms.presentation

/**
 * 启用或是关闭Rooms键盘
 */
object UseRoomKeyboard
