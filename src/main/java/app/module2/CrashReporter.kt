package app.module2

import android.content.Context
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.ConcurrentHashMap

/** Key-value data attached to crash reports; a later value replaces the earlier one of its key. */
object CrashReporter {
    val data = ConcurrentHashMap<String, String>()

    fun appendCrashReportData(context: Context, key: String, value: String) {
        data[key] = value
        LoggerHolder.log(6, LogTag.DEFAULT.name, "crash report data $key=$value", null, "CrashReporter.kt", "appendCrashReportData", 14)
    }
}
