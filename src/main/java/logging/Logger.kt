package logging

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * One-line info log for the audio helpers.
 */
object Logger {
    @JvmStatic
    fun log(msg: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, msg, null, "Logger.kt", "log", 13)
    }
}
