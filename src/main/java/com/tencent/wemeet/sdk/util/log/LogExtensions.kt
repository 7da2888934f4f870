/*
 * Top-level shortcuts that log under LogTag.DEFAULT at one fixed level each (1, 3, 4, 6, 7). File,
 * function and line default to empty and 0, and LoggerWrapper's fallback output then omits the
 * position prefix.
 */
package com.tencent.wemeet.sdk.util.log

fun logFault(msg: String?, file: String = "", fn: String = "", line: Int = 0) =
    LoggerHolder.log(1, LogTag.DEFAULT.name, msg, null, file, fn, line)

fun logError(throwable: Throwable?, msg: String?, file: String = "", fn: String = "", line: Int = 0) =
    LoggerHolder.log(3, LogTag.DEFAULT.name, msg, throwable, file, fn, line)

fun logWarning(msg: String?, file: String = "", fn: String = "", line: Int = 0) =
    LoggerHolder.log(4, LogTag.DEFAULT.name, msg, null, file, fn, line)

fun logInfo(msg: String?, file: String = "", fn: String = "", line: Int = 0) =
    LoggerHolder.log(6, LogTag.DEFAULT.name, msg, null, file, fn, line)

fun logDebug(msg: String?, file: String = "", fn: String = "", line: Int = 0) =
    LoggerHolder.log(7, LogTag.DEFAULT.name, msg, null, file, fn, line)

/**
 * JvmName is needed because this String receiver compiles to the same JVM signature as the
 * top-level logInfo(msg, file, fn, line).
 */
@JvmName("logInfoOf")
fun String.logInfo(file: String, fn: String, line: Int) = logInfo(this, file, fn, line)

@JvmName("logDebugOf")
fun String.logDebug(file: String, fn: String, line: Int) = logDebug(this, file, fn, line)
