/*
 * Abstract base service that accepts no binding and reports its creation to ModuleHost after the
 * platform's onCreate. It logs each start request and is not restarted by the system after being
 * killed.
 */
package com.tencent.wemeet.ipc

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import common.ModuleHost

abstract class RemoteCommunicateService : Service() {

    companion object {
        private const val TAG = "RemoteCommunicateService"
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? {
        LoggerHolder.log(6, LogTag.DEFAULT.name, TAG + "::onBind", null,
            "RemoteCommunicateService.kt", "onBind", 20)
        // A null binder means a client binding here gets onNullBinding instead of
        // onServiceConnected.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate, once per created service instance.
        ModuleHost.onRemoteServiceCreated(TAG)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LoggerHolder.log(6, LogTag.DEFAULT.name, TAG + "::onStartCommand", null,
            "RemoteCommunicateService.kt", "onStartCommand", 25)
        scope.launch {
        }
        return START_NOT_STICKY
    }

}
