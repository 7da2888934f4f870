package com.tencent.wemeet.rooms.presentation

/**
 * 设备支持usb telink摄像头
 */
object SupportFocus
