package com.tencent.wemeet.rooms.presentation

/**
 * 从外屏发消息至主屏
 */
interface SendMessageToMainScreen {
    /**
     * 从外屏发消息至主屏
     * @param messageName 消息名称
     * @param data  参数
     */
    fun sendMessageToMainScreen(messageName: String, data: Any?)
}
