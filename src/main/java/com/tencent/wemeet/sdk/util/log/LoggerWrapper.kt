/*
 * Level numbers become Log priorities only on the fallback path. An installed logger receives the
 * raw level and the source position.
 */
package com.tencent.wemeet.sdk.util.log

import android.util.Log

/** Sends records to the installed [ILogger]; until one is set, to android.util.Log. */
object LoggerWrapper {
    /**
     * Volatile makes a logger set on one thread visible to threads that log afterwards.
     */
    @Volatile
    private var logger: ILogger? = null

    fun setLogger(logger: ILogger) {
        this.logger = logger
    }

    internal fun log(level: Int, tag: String, msg: String?, throwable: Throwable?, file: String, fn: String, line: Int) {
        // The field is read once, so a concurrent setLogger cannot change it between the null
        // check and the call.
        val current = logger
        if (current != null) {
            current.log(level, tag, msg, throwable, file, fn, line)
            return
        }
        // For example, 3 becomes ERROR, 4 WARN, 5 or 6 INFO and 7 DEBUG.
        val priority = when {
            level <= 3 -> Log.ERROR
            level == 4 -> Log.WARN
            level <= 6 -> Log.INFO
            else -> Log.DEBUG
        }
        val text = buildString {
            // This produces for example "[Foo.kt:12 bar] ", but only when a file name was given.
            if (file.isNotEmpty()) append("[$file:$line $fn] ")
            if (msg != null) append(msg)
            if (throwable != null) append('\n').append(Log.getStackTraceString(throwable))
        }
        Log.println(priority, tag, text)
    }
}
