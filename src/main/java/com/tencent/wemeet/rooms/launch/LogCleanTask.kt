/*
 * Removes the old "Logs" folder under the app's files directory, along with everything inside it.
 * Any error is caught and logged, so a failed cleanup never stops launch.
 */
package com.tencent.wemeet.rooms.launch

import app.ApplicationHolder
import com.tencent.wemeet.rooms.wmlaunch.Task
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import java.io.File

/**
 * 删除旧的log目录
 */

class LogCleanTask(name: String = "LogCleanTask") : Task(name) {

    override fun run() {
        try {
            val logDir = oldLogDir
            if (!logDir.exists()) return
            // If "Logs" is a plain file rather than a directory, it is left untouched.
            if (logDir.isDirectory) {
                // deleteRecursively returns false if anything could not be removed, which can
                // leave a partly deleted tree.
                val result = logDir.deleteRecursively()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "log clean task result :$result", null,
                    "LogCleanTask.kt", "run", 21)
            }
        } catch (e: Throwable) {
            logError(e, "log clean task error", "LogCleanTask.kt", "run", 24)
        }
    }

    /**
     * Built fresh on each access from the current files directory.
     */
    val oldLogDir: File
        get() = File(ApplicationHolder.application().filesDir, "Logs")
}
