package com.tencent.wemeet.sdk.util

/** Whether BaseActivity should leave the base context's resources unchanged on a display change. */
object DisplayConfigChecker {
    fun shouldSkipConfigurationUpdate(): Boolean = false
}
