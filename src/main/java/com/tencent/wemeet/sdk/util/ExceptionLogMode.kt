package com.tencent.wemeet.sdk.util

/** Where a caught exception is reported: nowhere, to logcat, or to the app's logger. */
enum class ExceptionLogMode {
    NONE,
    LOGCAT,
    GLOBAL_LOGGER
}
