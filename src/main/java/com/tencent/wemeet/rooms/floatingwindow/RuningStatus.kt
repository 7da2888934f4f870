package com.tencent.wemeet.rooms.floatingwindow

 /**
  * Declaration order fixes each state's ordinal, so reordering changes ordinal values.
  */
 enum class RuningStatus {
    // 用户未启动
    None,
    // 已启动
    Started,
    // 停止状态
    Stoped,
    // 注销状态
    Destory,
}
