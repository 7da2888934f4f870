/*
 * Warms up the shared Flutter engine group by calling its preload from an asynchronous launch
 * task.
 */
package com.tencent.wemeet.rooms.launch

import com.tencent.wemeet.rooms.presentation.FlutterEngineGroupSingleton
import com.tencent.wemeet.rooms.wmlaunch.Task

internal class FlutterEnginePreloadTask(
    name: String = "FlutterEnginePreloadTask"
): Task(name, isAsync = true) {

    override fun run() {
        FlutterEngineGroupSingleton.preload()
    }
}
