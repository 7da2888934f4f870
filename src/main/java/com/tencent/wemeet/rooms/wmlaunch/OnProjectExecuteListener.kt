package com.tencent.wemeet.rooms.wmlaunch

/**
 *
 * <p> 启动过程异步全局回调接口 </p>
 *
 */
interface OnProjectExecuteListener {

    /**
     * 一系列任务执行完毕的回调
     */
    fun onProjectFinish(project: Project)

    /**
     * 一系列任务开始执行的回调
     */
    fun onProjectStart(project: Project)


    /**
     * 分发一个启动任务完成的检查事件
     */
    fun onTaskFinish(projectName: String, taskName: Int)

}
