/*
 * Every overload ends in LoggerWrapper.log. The short forms pass no source position, so the file,
 * fn and line defaults apply.
 */
package com.tencent.wemeet.sdk.util.log

/** Levels: 1 fault, 3 error, 4 warning, 6 info, 7 debug. */
object LoggerHolder {
    fun log(level: Int, tag: String, msg: String?, throwable: Throwable?, file: String = "", fn: String = "", line: Int = 0) {
        LoggerWrapper.log(level, tag, msg, throwable, file, fn, line)
    }

    /**
     * Converts the enum tag to its name, the same string the other callers pass.
     */
    fun log(level: Int, tag: LogTag, msg: String) = log(level, tag.name, msg, null)

    fun i(msg: String) = log(6, LogTag.DEFAULT.name, msg, null)

    fun w(msg: String) = log(4, LogTag.DEFAULT.name, msg, null)

    fun e(msg: String) = log(3, LogTag.DEFAULT.name, msg, null)
}
