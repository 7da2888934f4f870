package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle

/** The main process's side of the calls it makes into the web process. */
object MainServiceController {
    /** The web process's stack manager once that process is connected; null before. */
    @Volatile
    var webActivityStackManager: IRemoteActivityStackManager? = null

    fun handleWebActivityStack(params: Bundle) {
        webActivityStackManager?.remoteSyncStack(params)
    }
}
