package com.tencent.wemeet.rooms.presentation

/**
 * 外屏白板左右翻页能力变化，例如是否能向前、向后翻页
 */
object WhiteBoardSupportChanged
