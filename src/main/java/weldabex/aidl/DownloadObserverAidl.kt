package weldabex.aidl

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** The download proxy's log: tag, line, module and message go to the app log. */
object DownloadObserverAidl {
    @JvmStatic
    fun logInfo(tag: String, line: Int, module: String, msg: String) =
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[$module][$tag] $msg", null, "DownloadObserverAidl.kt", "logInfo", line)

    @JvmStatic
    fun logError(tag: String, line: Int, module: String, msg: String) =
        LoggerHolder.log(3, LogTag.DEFAULT.name, "[$module][$tag] $msg", null, "DownloadObserverAidl.kt", "logError", line)
}
