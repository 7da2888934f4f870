/*
 * Bound service that gives every binding client the shared BinderHolder and tells ModuleHost when
 * an instance is constructed.
 */
package com.tencent.wemeet.ipc

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import common.ModuleHost

class MainCommunicateService : Service() {

    companion object {
        private const val TAG = "MainCommunicateService"
    }

    override fun onBind(intent: Intent?): IBinder? {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "MainCommunicateService.kt", "onBind", 19)
        return BinderHolder
    }

    /**
     * Runs in the constructor, so ModuleHost is told before onCreate.
     */
    init {
        ModuleHost.onMainServiceCreated(TAG)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "MainCommunicateService.kt", "onStartCommand", 14)
        // START_NOT_STICKY keeps the system from recreating the service after killing it unless
        // start requests are pending.
        return START_NOT_STICKY
    }

}
