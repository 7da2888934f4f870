/*
 * Factory that builds a Task object from a task name.
 */
package com.tencent.wemeet.rooms.wmlaunch

interface ITaskCreator {

    fun createTask(taskName: String): Task

}
