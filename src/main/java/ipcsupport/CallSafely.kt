package ipcsupport

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Runs a call on a binder interface. A null receiver or a failed call (the peer died, it threw)
 * gives null instead of an exception.
 */
inline fun <T : android.os.IInterface, R> T?.callSafely(block: T.() -> R): R? {
    if (this == null) return null
    return try {
        block()
    } catch (e: Exception) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "ipc call failed: $e", e, "CallSafely.kt", "callSafely", 18)
        null
    }
}
