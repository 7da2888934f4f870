package com.tencent.wemeet.sdk.util

/** Remembers that the user was sent to the system settings from a permission guide dialog. */
object PermissionGuideState {
    var wentToSettings = false
        private set

    fun onGoToSettings() {
        wentToSettings = true
    }
}
