package com.tencent.wemeet.sdk.appcommon.event

/** Posted after the overlay-permission settings page returns; [result] is whether it is granted. */
class FloatingWindowPermissionResultEvent(val result: Boolean)
