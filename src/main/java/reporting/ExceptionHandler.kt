package reporting

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Logs an exception that was caught and dealt with.
 */
object ExceptionHandler {
    @JvmStatic
    fun handle(e: Throwable) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "handled exception: $e", e, "ExceptionHandler.kt", "handle", 13)
    }
}
