/*
 * Hooks that receive each task's name when it starts and ends.
 */
package com.tencent.wemeet.rooms.wmlaunch

interface ExecuteMonitorCallback {
    fun onTaskStart(taskName: String)
    fun onTaskEnd(taskName: String)
}
