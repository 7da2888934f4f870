package com.tencent.wemeet.sdk.util

/** Told when a watched permission is granted or revoked. */
interface PermissionStateListener {
    fun onPermissionStateChanged(permission: String, granted: Boolean)
}
