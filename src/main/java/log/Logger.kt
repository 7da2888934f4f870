package log

import android.util.Log
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * The player plugin's log: lines of at least the set level (android.util.Log levels) go to the app
 * log with their tag.
 */
object Logger {
    private var logLevel = Log.VERBOSE

    @JvmStatic
    fun setLogLevel(level: Int) {
        logLevel = level
    }

    private fun log(priority: Int, level: Int, tag: String, msg: String, throwable: Throwable?, fn: String, line: Int) {
        if (priority >= logLevel) {
            LoggerHolder.log(level, LogTag.DEFAULT.name, "[$tag] $msg", throwable, "Logger.kt", fn, line)
        }
    }

    @JvmStatic
    fun info(tag: String, msg: String) = log(Log.INFO, 6, tag, msg, null, "info", 26)

    @JvmStatic
    fun warn(tag: String, msg: String) = log(Log.WARN, 4, tag, msg, null, "warn", 29)

    @JvmStatic
    fun error(tag: String, msg: String) = log(Log.ERROR, 3, tag, msg, null, "error", 32)

    @JvmStatic
    fun printException(tag: String, throwable: Throwable, msg: String) = log(Log.ERROR, 3, tag, msg, throwable, "printException", 35)
}
