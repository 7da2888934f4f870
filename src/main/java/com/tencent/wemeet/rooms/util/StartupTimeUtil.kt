/*
 * Measures startup once: APP_ATTACH records the start time, and the first PRIVACY_SHOW or
 * FLUTTER_LOADED after it stores the elapsed uptime, which later steps never change.
 */
package com.tencent.wemeet.rooms.util

import android.os.SystemClock
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object StartupTimeUtil {
    /**
     * -1 in either field means the value has not been recorded yet.
     */
    private var mStartTime = -1L
    private var mStartupTime = -1L

    val startupTime: Long
        get() = mStartupTime

    fun isStartupTimeRecorded(): Boolean {
        return mStartupTime != -1L
    }

    fun reportStartStep(step: StartStep) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "start_step : ${step.name}", null, "StartupTimeUtil.kt", "reportStartStep", 22)
        when (step) {
            StartStep.APP_ATTACH -> {
                mStartTime = SystemClock.uptimeMillis()
            }
            StartStep.PRIVACY_SHOW, StartStep.FLUTTER_LOADED -> {
                if (!isStartupTimeRecorded()) {
                    // For example, attach at 1000 ms and Flutter loaded at 3500 ms gives 2500;
                    // without a prior APP_ATTACH, mStartTime is -1, so the result is the current
                    // uptime plus one.
                    mStartupTime = SystemClock.uptimeMillis() - mStartTime
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "startup_time : $mStartupTime", null, "StartupTimeUtil.kt", "reportStartStep", 28)
                }
            }
        }
    }

}
