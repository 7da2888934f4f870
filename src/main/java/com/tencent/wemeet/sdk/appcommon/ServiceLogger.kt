package com.tencent.wemeet.sdk.appcommon

import android.util.Log
import com.tencent.wemeet.sdk.util.log.ILogger

/**
 * Writes the app's log records into the app-common core's log, once its library is loaded
 * (LoggerWrapper.setLogger(ServiceLogger())).
 */
class ServiceLogger : ILogger {
    override fun log(level: Int, tag: String, msg: String?, throwable: Throwable?, file: String, fn: String, line: Int) {
        val text = if (throwable == null) msg ?: "" else "${msg ?: ""}\n${Log.getStackTraceString(throwable)}"
        nativeLog(level, tag, text, file, fn, line)
    }

    private external fun nativeLog(level: Int, tag: String, msg: String, file: String, fn: String, line: Int)
}
