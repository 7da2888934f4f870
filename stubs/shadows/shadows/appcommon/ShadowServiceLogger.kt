// Stands in for the app-common native core's log behind com.tencent.wemeet.sdk.appcommon.ServiceLogger:
// keeps each line the app writes into it, in order.
package shadows.appcommon

import com.tencent.wemeet.sdk.appcommon.ServiceLogger
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.CopyOnWriteArrayList

@Implements(ServiceLogger::class)
class ShadowServiceLogger {
    @Implementation
    fun nativeLog(level: Int, tag: String, msg: String, file: String, fn: String, line: Int) {
        lines.add("$level $tag $file:$line $fn: $msg")
    }

    companion object {
        /** The core's log: level, tag, place and message of each line. */
        val lines = CopyOnWriteArrayList<String>()

        @Resetter
        @JvmStatic
        fun reset() {
            lines.clear()
        }
    }
}
