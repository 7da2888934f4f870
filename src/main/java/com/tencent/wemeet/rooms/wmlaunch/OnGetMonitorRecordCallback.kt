package com.tencent.wemeet.rooms.wmlaunch

/**
 * <p> 定义启动耗时模块的全局事件 </p>
 *
 * 1.任务执行耗时结果的回调 [onGetTaskExecuteRecord]
 */
interface OnGetMonitorRecordCallback {
    /**
     * Gets per-task records. The second method gets the total project time.
     */
    fun onGetTaskExecuteRecord(record: Map<String, Any>)
    fun onGetProjectExecuteTime(time: Long)
}
