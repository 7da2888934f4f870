/*
 * Initializes the NXApp UI framework with the application context at launch.
 */
package com.tencent.wemeet.rooms.launch

import app.ApplicationHolder
import com.tencent.wemeet.nxui.app.NXApp
import com.tencent.wemeet.rooms.wmlaunch.Task

internal class NXAppInitTask(
    name: String = "NXAppInitTask"
) : Task(name, true) {

    override fun run() {
        NXApp.init(ApplicationHolder.application(), false)
    }
}
