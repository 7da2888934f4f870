/*
 * Loads six native libraries for the app's features at launch.
 */
package com.tencent.wemeet.rooms.launch

import com.tencent.wemeet.rooms.wmlaunch.Task

internal class LoadBizLibraryTask(
    name: String = taskName
) : Task(name) {
    private val defaultLibraryLoader: (Array<String>) -> Unit = { libs ->
        libs.forEach {
            // Libraries load in array order. If System.loadLibrary throws, run() fails and the
            // remaining libraries in the list are not loaded.
            System.loadLibrary(it)
        }
    }

    companion object {
        const val taskName = "LoadBizLibraryTask"
    }

    override fun run() {
        defaultLibraryLoader.invoke(arrayOf("wemeet_platform", "wemeet_framework",
            "wemeet_module_api", "nxui_uikit", "wemeet_app_sdk", "YTCLGLUploader"))
    }
}
