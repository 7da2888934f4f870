package ipcsupport

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Trace points of the cross-process services.
 */
object ModuleHost {
    fun trace(msg: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, msg, null, "ModuleHost.kt", "trace", 11)
    }
}
