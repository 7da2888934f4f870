/*
 * Loads the whiteboard native library, whose name comes from WhiteboardSoManagerUtil, and then
 * three more native libraries, logging each one. After that it installs ServiceLogger as the
 * logger.
 */
package com.tencent.wemeet.rooms.launch

import com.tencent.wemeet.rooms.render.whiteboard.WhiteboardSoManagerUtil
import com.tencent.wemeet.rooms.wmlaunch.Task
import com.tencent.wemeet.sdk.appcommon.ServiceLogger
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import com.tencent.wemeet.sdk.util.log.logDebug

internal class LoadLibraryTask(
    name: String = "LoadLibraryTask"
) : Task(name, true) {
    private val defaultLibraryLoader: (Array<String>) -> Unit = { libs ->
        libs.forEach {
            logDebug("AppInitializer loadLibrary $it", "LoadLibraryTask.kt", "invoke", 13)
            System.loadLibrary(it)
        }
    }

    override fun run() {
        defaultLibraryLoader.invoke(arrayOf(WhiteboardSoManagerUtil.getWhiteboardSoName(),
            "yuv", "xcast", "wemeet_base"))
        // This runs only after every library has loaded. If any load throws, the logger is not
        // replaced.
        LoggerWrapper.setLogger(ServiceLogger())
    }
}
