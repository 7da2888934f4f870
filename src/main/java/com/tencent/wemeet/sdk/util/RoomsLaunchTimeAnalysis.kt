package com.tencent.wemeet.sdk.util

import android.os.SystemClock
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Measures named launch phases (start to end) and logs their durations and the task timings. */
object RoomsLaunchTimeAnalysis {
    private val startTimes = HashMap<String, Long>()

    fun startTrace(name: String) {
        startTimes[name] = SystemClock.elapsedRealtime()
    }

    /** An end without a start is ignored. */
    fun endTrace(name: String) {
        val start = startTimes.remove(name) ?: return
        LoggerHolder.log(6, LogTag.DEFAULT.name, "launch trace $name cost ${SystemClock.elapsedRealtime() - start}ms", null, "RoomsLaunchTimeAnalysis.kt", "endTrace", 18)
    }

    fun saveNativeLaunchTaskTime(taskFinishTime: Any) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "native launch task time: $taskFinishTime", null, "RoomsLaunchTimeAnalysis.kt", "saveNativeLaunchTaskTime", 22)
    }

    fun saveTaskRunData(data: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "launch task run data: $data", null, "RoomsLaunchTimeAnalysis.kt", "saveTaskRunData", 26)
    }
}
