package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle

/** The web process's activity stack, as the main process asks it to follow the main stack. */
interface IRemoteActivityStackManager {
    /** params: "time_stamp", the creation time after which activities are finished. */
    fun remoteSyncStack(params: Bundle)
}
