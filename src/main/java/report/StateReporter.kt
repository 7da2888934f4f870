package report

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Logs the state a keyed component reports.
 */
object StateReporter {
    @JvmStatic
    fun report(key: String, state: Any) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "$key state: $state", null, "StateReporter.kt", "report", 13)
    }
}
