package com.tencent.wemeet.sdk.util.log

/**
 * The logger installed through [LoggerWrapper.setLogger]. Levels are those of [LoggerHolder.log]:
 * 1 fault, 3 error, 4 warning, 6 info, 7 debug.
 */
interface ILogger {
    fun log(level: Int, tag: String, msg: String?, throwable: Throwable?, file: String, fn: String, line: Int)
}
